/*
 * Declares a no-argument function that also reports readiness through isReady.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface FlagCheck extends Function0 {
    boolean isReady();
}

/*
 * Declares a generic no-argument Kotlin function type with no added methods.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface MarkerCheck<T> extends Function0 {
}

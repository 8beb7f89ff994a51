/*
 * Declares a one-argument Kotlin function type with no added methods.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public interface Marker2 extends Function1 {
}

/*
 * Read helpers that ignore the receiver and property and return the check's invoke result, cast to
 * T for MarkerCheck.
 */
package app.sync

import kotlin.reflect.KProperty

inline fun FlagCheck.readFromProvider(
    thisRef: Any?,
    property: KProperty<*>
): Any? = invoke()

@Suppress("UNCHECKED_CAST")
inline fun <T> MarkerCheck<T>.readFromSupplier(
    thisRef: Any?,
    property: KProperty<*>
): T = invoke() as T

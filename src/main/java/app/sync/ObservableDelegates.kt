package app.sync

import kotlin.reflect.KProperty

/**
 * Both ignore thisRef and property and just return the receiver's invoke result.
 */
inline fun <T> FlagCheck<T>.readFromProvider(
    thisRef: Any?,
    property: KProperty<*>
): T = invoke()

inline fun <T> MarkerCheck<T>.readFromSupplier(
    thisRef: Any?,
    property: KProperty<*>
): T = invoke()

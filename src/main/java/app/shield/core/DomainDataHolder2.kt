/*
 * Keeps a single value in an AtomicReference, so reads and writes through the delegated property
 * are each atomic across threads. The owner and property arguments are ignored.
 */
package app.shield.core

import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public class DomainDataHolder2<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
    private val value = AtomicReference<T>(initialValue)
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value.get()
    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value.set(newValue)
    }
}

package app.functional

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * ObservableProperty - Property change notification base.
 *
 * @param initialValue The initial value of the property
 * @param T The type of value to observe
 */
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

        /**
         * Held per delegate instance, so each delegated property keeps its own value.
         */
        private var value: T = initialValue

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
            val oldValue = value

            // A false from beforeChange leaves the stored value untouched and skips afterChange
            // entirely.
            if (!beforeChange(property, oldValue, newValue)) {
                return
            }

            // The value is stored before afterChange runs, so reading the property inside the hook
            // already yields newValue.
            value = newValue
            afterChange(property, oldValue, newValue)
        }

    /**
     * Called before the value changes.
     * Return true to allow the change, false to veto it.
     *
     * @param property The property being modified
     * @param oldValue The current value
     * @param newValue The proposed new value
     * @return true to allow change, false to block it
     */
    protected open fun beforeChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ): Boolean = true

    /**
     * Called after the value has changed.
     *
     * @param property The property that was modified
     * @param oldValue The previous value
     * @param newValue The new value
     */
    protected open fun afterChange(
        property: KProperty<*>,
        oldValue: T,
        newValue: T
    ) = Unit

    override fun toString(): String {
        return "ObservableProperty(value=$value)"
    }

}

package app.alert.warning

import androidx.lifecycle.Observer

/**
 * Runs onValue for each ConsumableValue that nobody consumed before.
 */
class EventObserver<T>(private val onValue: (T) -> Unit) : Observer<ConsumableValue<T>> {
    override fun onChanged(value: ConsumableValue<T>) {
        value.consume()?.let(onValue)
    }
}

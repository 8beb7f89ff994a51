package app.alert.warning

/**
 * A value posted once through LiveData, such as a navigation or error event: consume() hands it out
 * the first time only, so a re-subscribing observer does not act on it again. peek() always reads it.
 */
open class ConsumableValue<out T>(private val value: T) {

    var isConsumed = false
        private set

    fun consume(): T? =
        if (isConsumed) {
            null
        } else {
            isConsumed = true
            value
        }

    fun peek(): T = value
}

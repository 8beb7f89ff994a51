package util

/** Whether a value given again differs from the one held. */
object DataComparator {
    fun hasChanged(held: Any?, given: Any?): Boolean = held != given
}

package app.booking.search

/**
 * Replaces the element at [index] when the index is within the list, otherwise appends [element].
 */
fun <T> MutableList<T>.setOrAppend(index: Int, element: T) {
    // A negative or too-large index appends. Index 5 on a size-2 list lands at 2.
    if (index in 0 until size) {
        this[index] = element
    } else {
        add(element)
    }
}

/*
 * Exposes a list as a function of an index that applies a transform to the index and its item.
 */
package galreto.thresholdbenefits

internal class IndexedItemMapper(
    private val transform: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    fun invokeWithItem(i: Int): Any? = transform(i, items[i])

    override fun invoke(i: Int): Any? = invokeWithItem(i)
}

/*
 * Exposes a list as a function of an index; an out-of-range index throws.
 */
package galreto.thresholdbenefits

internal class ItemAccessor(private val items: List<Any?>) : Function1<Int, Any?> {

    fun itemAt(i: Int): Any? {
        items[i]
        return null
    }

    override fun invoke(i: Int): Any? = itemAt(i)
}

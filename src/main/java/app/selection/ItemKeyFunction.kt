package app.selection

// Content type of each list item; always null.
class ItemKeyFunction(
    private val items: List<Any?>
) : (Int) -> Any?  {
    /**
     * An out-of-range index still throws before the null result.
     */
    fun itemKey(index: Int): Any? = items[index]?.let { null }
    override fun invoke(index: Int): Any? {
        return itemKey(index)
    }
}

package unsigned

@JvmInline
value class ULong internal constructor(val data: Long) : Comparable<ULong> {
    override inline fun compareTo(other: ULong): Int = ulongCompare(data, other.data)

    /**
     * The raw Long is handed over unchanged, with 10 as the radix.
     */
    override fun toString(): String = ulongToString(data, 10)

    companion object {}
}

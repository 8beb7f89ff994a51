/*
 * Int read as unsigned, where compareUnsigned orders it and masking to Long makes -1 print
 * 4294967295.
 */
package unsigned

@JvmInline
value class UInt internal constructor(val data: Int) : Comparable<UInt> {
    override inline fun compareTo(other: UInt): Int = Integer.compareUnsigned(this.data, other.data)

    override fun toString(): String = (data.toLong() and 0xFFFFFFFFL).toString()

    companion object {}
}

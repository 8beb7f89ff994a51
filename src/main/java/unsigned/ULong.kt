/*
 * Long read as unsigned 64-bit, where compareUnsigned orders it and toUnsignedString prints -1 as
 * 18446744073709551615.
 */
package unsigned

@JvmInline
value class ULong internal constructor(val data: Long) : Comparable<ULong> {
    override inline fun compareTo(other: ULong): Int = java.lang.Long.compareUnsigned(data, other.data)

    override fun toString(): String = java.lang.Long.toUnsignedString(data, 10)

    companion object {}
}

/*
 * Wraps a Byte read as 0..255, where masking with 0xFF makes -1 print as 255 and sort above 1.
 */
package unsigned

@JvmInline
value class UByte internal constructor(val data: Byte) : Comparable<UByte> {
    override inline fun compareTo(other: UByte): Int = (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

    override fun toString(): String = (data.toInt() and 0xFF).toString()

    companion object {}
}

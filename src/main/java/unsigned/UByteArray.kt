/*
 * Presents a ByteArray as a fixed-size Collection of UByte. get and set wrap or unwrap one byte in
 * place, and contains compares the raw stored bytes. The iterator walks the same array once, from
 * index 0 to its end.
 */
package unsigned

import java.util.NoSuchElementException

@JvmInline
value class UByteArray @PublishedApi internal constructor(private val storage: ByteArray) : Collection<UByte> {
    constructor(size: Int) : this(ByteArray(size))

    operator fun get(index: Int): UByte = UByte(storage[index])

    operator fun set(index: Int, value: UByte) {
        storage[index] = value.data
    }

    override val size: Int get() = storage.size

    override fun iterator(): Iterator<UByte> = UByteArrayIterator(storage)

    override fun contains(element: UByte): Boolean {
        return storage.contains(element.data)
    }

    override fun containsAll(elements: Collection<UByte>): Boolean {
        // The cast to Collection<*> lets the is-check skip any non-UByte element, and an empty
        // collection yields true.
        return (elements as Collection<*>).all { it is UByte && storage.contains(it.data) }
    }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * An [Iterator] over a sequence of the [UByte] elements.
     */
    private class UByteArrayIterator(
        private val array: ByteArray,
    ) : Iterator<UByte> {
        private var index = 0
        inline override fun hasNext() = index < this.array.size

        inline override fun next() = this.nextUByte()

        fun nextUByte(): UByte {
            // The index is read before the bounds check. After the last element it equals the size
            // and goes into the exception message.
            val i = index
            if (i < this.array.size) {
                index++
                return UByte(this.array[i])
            }
            throw NoSuchElementException(index.toString())
        }
    }
}

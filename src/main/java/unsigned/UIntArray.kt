/*
 * Presents an IntArray as a fixed-size Collection of UInt. Indexing reads and writes the backing
 * array directly, membership tests compare raw ints, and each iterator walks the array once from
 * the start.
 */
package unsigned

import java.util.NoSuchElementException

@JvmInline
public value class UIntArray @PublishedApi internal constructor(private val storage: IntArray) : Collection<UInt> {
    public constructor(size: Int) : this(IntArray(size))

    public operator fun get(index: Int): UInt = UInt(storage[index])

    public operator fun set(index: Int, value: UInt) {
        storage[index] = value.data
    }

    public override val size: Int get() = storage.size

    override operator fun iterator(): Iterator<UInt> = UIntArrayIterator(storage)

    public override fun contains(element: UInt): Boolean {
        return storage.contains(element.data)
    }

    public override fun containsAll(elements: Collection<UInt>): Boolean {
        // Widening to Collection<*> lets each element be type-checked before unwrapping, and an
        // empty argument returns true.
        return (elements as Collection<*>).all { it is UInt && storage.contains(it.data) }
    }

    public override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * An [Iterator] over a sequence of the [UInt] elements.
     */
    private class UIntArrayIterator(private val array: IntArray) : Iterator<UInt> {
        private var index = 0

        inline override fun hasNext() = index < array.size

        inline override fun next() = nextUInt()

        fun nextUInt(): UInt {
            // The index advances only after a successful bounds check. Past the end, the exception
            // message reports the index, which then equals the array size.
            val i = index
            if (i < array.size) {
                index++
                return UInt(array[i])
            }
            throw NoSuchElementException(index.toString())
        }
    }
}

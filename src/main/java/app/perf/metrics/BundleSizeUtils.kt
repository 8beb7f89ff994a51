/*
 * Measures a bundle's parcelled byte size, and splits that size per key by removing keys one at a
 * time and taking the drop.
 */
package app.perf.metrics

import android.os.Bundle
import android.os.Parcel
import logging.Logger2

fun toKilobytes(bytes: Int): Float
{
    return bytesToKilobytes(bytes)
}

private fun bytesToKilobytes(bytes: Int): Float {
    return bytes / 1000f
}

fun measureBundleSize(bundle: Bundle): Int {
    val parcel = Parcel.obtain()
    return try {
        parcel.writeBundle(bundle)
        parcel.dataSize()
    } catch (ex: Exception) {
        val stackTrace = ex.stackTraceToString()
        // A failed measurement counts as 0 bytes, which can make per-key differences wrong or
        // negative.
        Logger2.tag(stackTrace).d(null, null)
        0
    } finally {
        parcel.recycle()
    }
}

fun buildSizeTree(bundle: Bundle): SizeTree {
    val subTrees = ArrayList<SizeTree>(bundle.size())
    // Create a shallow copy of the bundle
    val copy = Bundle(bundle)
    var previousSize = measureBundleSize(bundle)
    try {
        for (key in copy.keySet()) {
            // This mutates the caller's bundle until the finally block restores it. Example: 900
            // bytes, then 600 after removing a, gives a = 300.
            bundle.remove(key)
            val newSize = measureBundleSize(bundle)
            subTrees.add(SizeTree(key, previousSize - newSize, emptyList()))
            previousSize = newSize
        }
    } finally {
        // Restore copied data
        bundle.putAll(copy)
    }
    val totalSize = measureBundleSize(bundle)
    return SizeTree("Bundle", totalSize, subTrees)
}

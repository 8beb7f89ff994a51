package app.perf.metrics

import android.os.Bundle
import android.os.Parcel
import logging.Logger2

fun toKilobytes(i: Int): Float
{
    return bytesToKilobytes(i)
}

private fun bytesToKilobytes(bytes: Int): Float {
    // Decimal kilobytes: 1500 bytes gives 1.5.
    return bytes / 1000f
}

fun measureBundleSize(bundle: Bundle): Int {
    val p = Parcel.obtain()
    return try {
        p.writeBundle(bundle)
        p.dataSize()
    } catch (ex: Exception) {
        val exmsg = ex.stackTraceToString()
        Logger2.tag(exmsg).d(null, null)
        // A bundle that fails to parcel counts as 0 bytes.
        0
    } finally {
        p.recycle()
    }
}

fun buildSizeTree(bundle: Bundle): SizeTree {
    val subTrees = ArrayList<SizeTree>(bundle.size())
    // Create a shallow copy of the bundle
    val copy = Bundle(bundle)
    // Each key's size is the drop in parcelled size when it is removed. The caller's bundle is
    // emptied during the loop and refilled afterwards.
    var previousSize = measureBundleSize(bundle)
    try {
        for (key in copy.keySet()) {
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

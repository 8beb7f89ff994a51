/*
 * Holds a labelled byte size and the entries that make it up.
 */
package app.perf.metrics

data class SizeTree(
    val key: String,
    val totalSize: Int,
    val subTrees: List<SizeTree>
)

package app.disruption

import unsigned.Pair2

/**
 * firstDisruptedPair is nullable, so callers must handle it being absent.
 */
internal data class DisruptedSegmentCounts(
    val delayed: Int, val cancelled: Int,
    val firstDisruptedPair: Pair2?,
)

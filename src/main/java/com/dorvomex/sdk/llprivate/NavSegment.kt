/*
 * Immutable value for one step of a route, holding its display texts, kind and timing; data-class
 * equality compares every constructor field.
 */
package com.dorvomex.sdk.llprivate

data class NavSegment(
    val instruction: String, val destination: String, val navSegmentType: NavSegmentType,
    val isTemporarilyClosed: Boolean, val segmentClosedText: String,
    val estimatedTimeText: String, val levelDifference: Int, val estimatedTime: Double,
    val stopsCount: Int, val wayPointIndex: Int?
) {
    /**
     * For example, "Turn left", "Gate 5" and 3.0 give "Turn left Gate 5 #3.0 min#", and a Double
     * always prints a decimal part.
     */
    override fun toString(): String {
        return "$instruction $destination #${estimatedTime} min#"
    }
}

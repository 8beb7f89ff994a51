/*
 * Accessibility text for the tracker: a string resource id plus its format arguments.
 */
package app.selnelia

data class FlightTrackerAccessibilityUiData(
    val stringId: Int,
    val contents: List<Any>,
)

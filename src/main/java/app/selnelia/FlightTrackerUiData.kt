/*
 * Input for the flight tracker row: progress, light/dark color strings, bus flag, both times,
 * optional accessibility.
 */
package app.selnelia

data class FlightTrackerUiData(
    val progress: Float,
    val progressColorLight: String,
    val progressColorDark: String,
    val isBus: Boolean,
    val departureTimes: FlightTimeUiData,
    val arrivalTimes: FlightTimeUiData,
    val accessibilityData: FlightTrackerAccessibilityUiData?,
)

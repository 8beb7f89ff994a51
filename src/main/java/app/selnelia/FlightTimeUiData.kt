/*
 * Display data for one flight time: time text, optional day offset and color state.
 */
package app.selnelia

data class FlightTimeUiData(
    val estimatedTime: String,
    val estimatedDayOffset: String?,
    val colorUiState: ColorUiState,
)

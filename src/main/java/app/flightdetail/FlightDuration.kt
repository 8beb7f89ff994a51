package app.flightdetail

/**
 * A flight's duration as the flight detail shows it; either part may be absent in the source data.
 */
data class FlightDuration(
    val hours: Int?,
    val minutes: Int?
)

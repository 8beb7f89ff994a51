package app.flightdetail

/**
 * What the trip's flight details sheet shows; both parts stay null until the booked segment is
 * found.
 */
data class FlightDetailState(
    val header: FlightDetailHeader? = null,
    val content: FlightDetailContent? = null,
    val isDirect: Boolean = false
)

package app.tripdetail

/**
 * Pairs a booking reference with the name of its airline.
 */
data class OtherBookingReferencesUI(
    val bookingReference: String,
    val airlineName: String
)

package app.booking.variant

/**
 * The disrupted bound whose new itinerary is accepted, and the address its confirmation goes to.
 */
data class BookingVariantRequest(
    val bookingReference: String,
    val boundId: String,
    val email: String,
)

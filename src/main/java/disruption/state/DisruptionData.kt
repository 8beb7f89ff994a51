package disruption.state

/**
 * What the rebooking confirmation sheet needs about a disrupted bound: the booking, the bound and
 * the email the confirmation goes to.
 */
data class DisruptionData(
    val bookingReference: String,
    val airBoundId: String,
    val email: String
)

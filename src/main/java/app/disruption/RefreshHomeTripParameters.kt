/*
 * Holds the booking reference and last name that identify the trip to refresh.
 */
package app.disruption

data class RefreshHomeTripParameters(
    val bookingReference: String,
    val lastName: String,
)

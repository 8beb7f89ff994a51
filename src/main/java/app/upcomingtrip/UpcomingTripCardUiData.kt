/*
 * Booking reference, last name, trip date, bounds and optional check-in countdown.
 */
package app.upcomingtrip

data class UpcomingTripCardUiData(
    val bookingReference: String,
    val lastName: String,
    val tripDate: String,
    val bounds: List<UpcomingTripBoundUiData>,
    val checkInCountDown: CheckInCountDownUiData?,
)

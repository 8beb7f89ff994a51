/*
 * Holds per-passenger seat and check-in details, where every field except isCheckInOpen may be
 * null.
 */
package app.seatmap

data class PassengerInfo(
    val passengerName: String?,
    val seatDescription: String?,
    val seatNumber: String?,
    val seatChangeURL: String?,
    val checkInUrl: String?,
    val isCheckInOpen: Boolean,
    val checkInSeatMapActionUrl: String?
)

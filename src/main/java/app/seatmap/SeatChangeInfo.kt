/*
 * Carries a ticket number, seat change URL and marketing flight number, all nullable.
 */
package app.seatmap

data class SeatChangeInfo(
    val ticketNumber: String?,
    val seatChangeUrl: String?,
    val marketingFlightNumber: String?
)

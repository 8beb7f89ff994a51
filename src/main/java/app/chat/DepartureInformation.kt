/*
 * One upcoming flight leg; departureDateTimestamp is epoch milliseconds from Date.time, or null if
 * the GMT time did not parse.
 */
package app.chat

data class DepartureInformation(
    val bookingReference: String,
    val departureTime: String,
    val departureDate: String,
    val departureDateTimestamp: Long?,
    val departureCity: String,
    val departureAirportCode: String,
    val departureAirportName: String
)

/*
 * Groups a flight's airline, number, date and cabin as plain strings.
 */
package app.seatmap

data class FlightInfo(
    val airline: String,
    val flightNumber: String,
    val date: String,
    val cabin: String
)

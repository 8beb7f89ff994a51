/*
 * Holds boarding-pass fields as plain values for FlightCardAction.BoardingPassAction to carry; the
 * departure time and codes stay unparsed strings.
 */
package dalrinex

data class DalriNexBoardingPassUiData(
    val checkedInPassengerCount: Int,
    val bookingReference: String,
    val lastName: String,
    val marketingAirlineCode: String,
    val marketingFlightNumber: String,
    val departureDateTime: String,
    val originAirportCode: String,
    val destinationAirportCode: String,
)

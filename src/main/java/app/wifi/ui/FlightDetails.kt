/*
 * Holds a flight's origin, destination, date and aircraft text as plain strings.
 */
package app.wifi.ui

data class FlightDetails(
    val originCity: String,
    val originAirportCode: String,
    val destinationCity: String,
    val destinationAirportCode: String,
    val flightDate: String,
    val airCraftInfo: String,
) {
    /**
     * Prints all six fields, labelled WifiEnabledFlight instead of the class name.
     */
    override fun toString(): String {
        return "WifiEnabledFlight(originCity=$originCity, originAirportCode=$originAirportCode, destinationCity=$destinationCity, " +
            "destinationAirportCode=$destinationAirportCode, flightDate=$flightDate, airCraftInfo=$airCraftInfo)"
    }
}

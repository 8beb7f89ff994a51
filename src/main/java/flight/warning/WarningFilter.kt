/*
 * Describes which warnings to select, either by segments (aircraft or flight) or by airport codes
 * (origin, destination, both, or connection). Each variant passes a fixed type string to the
 * sealed base, so a when over WarningFilter can cover every case without an else branch.
 */
package flight.warning

import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

sealed class WarningFilter(val type: String) {

    data class AircraftWarning(val segments: List<Segment>) :
        WarningFilter(type = "aircraftWarning")

    data class FlightWarning(val segments: List<Segment>) :
        WarningFilter(type = "flightWarning")

    data class AirportWarningOriginDestination(
        val originAirportCodes: List<String>,
        val destinationAirportCodes: List<String>
    ) : WarningFilter(type = "airportWarningOriginDestination")

    data class AirportWarningOrigin(val originAirportCodes: List<String>) :
        WarningFilter(type = "airportWarningOrigin")

    data class AirportWarningDestination(val destinationAirportCodes: List<String>) :
        WarningFilter(type = "airportWarningDestination")

    data class AirportWarningConnection(val connectionAirportCodes: List<String>) :
        WarningFilter(type = "airportWarningConnection")
}

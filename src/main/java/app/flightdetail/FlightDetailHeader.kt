package app.flightdetail

import app.flights.FlightStatus
import com.velnedor.mobile.data.constants.Constants

/**
 * The top of a trip's flight details sheet: the flight, its live or scheduled status and its
 * departure and arrival times. isStatusAvailable is true when a live status backs the values.
 */
data class FlightDetailHeader(
    val airlineCode: String,
    val flightNumber: String,
    val departureDate: String,
    val flightStatus: FlightStatus?,
    val detailedStatusCode: String?,
    val departureAndArrivalUIData: FlightDepartureAndArrivalUIData,
    val vehicleType: Constants.VehicleType,
    val isStatusAvailable: Boolean
)

/*
 * Groups the detail values shown for one flight: aircraft, operator, duration, cabin, meals,
 * upgrade and waitlist cabins, seats and seat-change link. Most fields are nullable; vehicleType,
 * passengerSeatInfo and seatSelectionOpen are required, and only meal has a default, null.
 */
package app.flightdetail

import app.seatmap.OtherAirLine
import app.seatmap.PassengerInfo
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.flightstatus.data.CabinMealService

data class FlightDetailContent(
    val airCraftInformation: String?,
    val operatedBy: String?,
    val operatingAirlineCode: String?,
    val operatingFlightNumber: String?,
    val flightDuration: FlightDuration?,
    val cabinInformation: String?,
    val isEarlyDeparture: Boolean?,
    val isLateDeparture: Boolean?,
    val mealServices: List<CabinMealService.MealService>?,
    val waitlistCabinName: String?,
    val upgradeCabinName: String?,
    val vehicleType: Constants.VehicleType,
    val passengerSeatInfo: List<PassengerInfo>,
    val seatSelectionOpen: Boolean,
    val seatChangeURL: String?,
    val otherAirline: OtherAirLine?,
    val meal: String? = null
)

/*
 * Holds one flight segment of an upcoming trip. It carries booking data (fare, flight, meals,
 * travel options, upgrade and waitlist state) plus optional flight-status, departure-experience,
 * stand-by, boarding-pass and check-in action data, which default to null or empty.
 */
package app.flightstatus.time

import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.flightstatus.data.DepartureExperienceTimes
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.FareInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Flight
import com.velnedor.mobile.service.model.retrieveBookingV2.MealService
import com.velnedor.mobile.service.model.retrieveBookingV2.TravelOptions
import com.velnedor.mobile.service.model.retrieveBookingV2.UpgradeInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.WaitlistInfo

/**
 * airlineCode, flightNumber and departureDate default from flight's marketing airline and local
 * departure time, worked out once at construction. A copy(flight = other) call keeps the old
 * values unless they are passed too. departureDate stays the unparsed local string.
 */
data class UpcomingTripSegmentDomainData(
    val arrivalDaysDifference: Int,
    val departingDaysDifference: Int,
    val fareInfo: FareInfo,
    val flight: Flight,
    val airlineCode: String = flight.marketingAirline.code,
    val flightNumber: String = flight.marketingAirline.flightNumber,
    val departureDate: String = flight.departure.dateTime.local,
    val id: Int,
    val isFlown: Boolean,
    val isScheduleChangePending: Boolean,
    val mealServices: List<MealService>,
    val travelOptions: TravelOptions,
    val upgradeInfo: UpgradeInfo,
    val waitlistInfo: WaitlistInfo,
    val flightStatusSegment: FlightStatusSegment? = null,
    val departureExperienceTimes: DepartureExperienceTimes? = null,
    val flightAlerts: List<TripWarningAlert> = emptyList(),
    val standByUpgrade: StandByUpgradeDomainData? = null,
    val boardingPassData: BoardingPassData? = null,
    val manageCheckInActions: List<CheckInActionConfiguration>? = null,
)

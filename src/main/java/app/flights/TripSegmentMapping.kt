/*
 * Turns booking segments and live flight-status segments into TripItem models for a trip timeline:
 * travel segments with times, airports, a status and at most one upgrade or waitlist attribute,
 * plus connection rows between segments. buildTripSegmentItem works from booking data alone.
 * buildFlightStatusItem takes times and status from a FlightStatusSegment but still reads ids,
 * disruption and upgrade data from the matching booking Segment. Both use
 * buildUpgradeOrWaitlistStatus and mapVehicleType. Gaps between booking segments go through
 * buildConnectionSummary, which prefers saved live GMT times; stops inside a live bound go through
 * buildStopSummary. City names come from airportsByCode in the supported language, or an empty
 * string when the code is not in the map.
 */
package app.flights

import app.core.util.ObjectUtils
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.supportStarAllianceTripsKey
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.Connection
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

/**
 * Status codes accepted by isSelectableSegment; the set below differs only by also holding HK.
 */
private val selectableStatusCodes = setOf("HL", "HN", "TL", "TN")
private val selectableStatusCodesWithHK = setOf("HK", "HL", "HN", "TL", "TN")

/**
 * All four conditions must hold, with string checks ignoring case; a segment waitlisted as EUPG or
 * STBY never qualifies, even with an accepted status code.
 */
fun Segment.isSelectableSegment(): Boolean =
    flight.statusCode in selectableStatusCodes &&
            !flight.statusCategory.equals("Disrupted", ignoreCase = true) &&
            !waitlistInfo.waitListType.equals("EUPG", ignoreCase = true) &&
            !waitlistInfo.waitListType.equals("STBY", ignoreCase = true)

/**
 * Unlike isSelectableSegment, this also accepts HK and does not look at the waitlist type at all.
 */
fun Segment.isSelectableSegmentWithHK(): Boolean =
    flight.statusCode in selectableStatusCodesWithHK &&
            !flight.statusCategory.equals("Disrupted", ignoreCase = true)


/**
 * Returns at most one attribute, and the branch order sets precedence: a segment both upgraded as
 * PAID and waitlisted as EUPG yields UPGRADED only. upgradeNotBacked true maps to AVAILABLE, false
 * to NOT_AVAILABLE.
 */
private fun buildUpgradeOrWaitlistStatus(
    segment: Segment,
    upgradeNotBacked: Boolean,
    isSelectableSegmentFlag: Boolean
): WaitListItem? = when {
    // Only PAID or EUPG upgrades count here; an upgraded segment of another type falls through to
    // the waitlist checks.
    segment.upgradeInfo.isUpgraded &&
            (segment.upgradeInfo.upgradeType.equals("PAID", ignoreCase = true) ||
                    segment.upgradeInfo.upgradeType.equals("EUPG", ignoreCase = true)) ->
        WaitListItem.WaitListUpgrade(
            type = UpgradeType.UPGRADED,
            cabin = segment.upgradeInfo.upgradeCabin
        )
    // An EUPG waitlist is reported whatever the segment's status code, so it does not depend on
    // isSelectableSegmentFlag.
    segment.waitlistInfo.isWaitlisted &&
            segment.waitlistInfo.waitListType.equals("EUPG", ignoreCase = true) ->
        WaitListItem.WaitListUpgrade(
            type = UpgradeType.WAITLISTED,
            cabin = segment.waitlistInfo.waitlistCabinName,
            state = if (upgradeNotBacked) WaitListState.AVAILABLE
            else WaitListState.NOT_AVAILABLE
        )
    // Both the caller's flag and the segment's own status must allow it; the cabin shown is the
    // booked fare cabin, not a waitlist cabin.
    isSelectableSegmentFlag && segment.isSelectableSegment() ->
        WaitListItem.DirectWaitList(
            cabin = segment.fareInfo.cabinName,
            state = if (upgradeNotBacked) WaitListState.AVAILABLE
            else WaitListState.NOT_AVAILABLE
        )
    else -> null
}

/**
 * Builds a timeline segment from booking data only; boundIndex becomes tripBoundId, and
 * flightStatusSegmentId is not set here.
 */
fun Segment.buildTripSegmentItem(
    airportsByCode: Map<String, Airport>,
    boundIndex: Int,
    showDisruptedStatus: Boolean,
    hasDisruptionPolicyAgreementAccepted: Boolean,
    isSelectableSegmentFlag: Boolean
): TripItem.TravelSegment {
    val departureAirportCode = flight.departure.location.code
    val arrivalAirportCode = flight.arrival.location.code
    // Departure is within the next 24 hours
    val flightIsDirectlyUpcoming =
        flight.millisUntilDepartureGMT?.toLong()
            ?.let { it in 1..(24 * 60 * 60 * 1000 - 1) } == true

    // A status is worked out only while the disruption policy agreement is unaccepted and the
    // flight is AC-operated, AC-marketed or the Star Alliance flag is on; in every other case
    // status stays null.
    val flightStatus: FlightStatus? = if (!hasDisruptionPolicyAgreementAccepted &&
        (flight.isACOperated || flight.isMarketedByAC || supportStarAllianceTripsKey.isEnabled())) {
        when {
            // Removed takes precedence over Scheduled when disrupted status display is requested.
            showDisruptedStatus && isDisrupted() -> FlightStatus.Removed
            // A missing countdown counts as 0, giving null. Only strictly more than 86,400,000 ms
            // gives Scheduled: 90,000,000 does, exactly 86,400,000 does not.
            ObjectUtils.firstNonNull(flight.millisUntilDepartureGMT, 0L)!!.toLong() > 24 * 60 * 60 * 1000 ->
                FlightStatus.Scheduled
            else -> null
        }
    } else null

    // An empty key is passed on as null, so the item carries no key rather than a blank one.
    val statusKey = flightStatusKey.takeIf { it.isNotEmpty() }

    return TripItem.TravelSegment(
        flightStatusKey = statusKey,
        tripBoundId = boundIndex,
        tripSegmentId = id,
        carrierCode = flight.marketingAirline.code,
        flightNumber = flight.marketingAirline.flightNumber,
        origin = SegmentEndpoint.Origin(
            airport = Airport(
                code = departureAirportCode,
                city = airportsByCode[departureAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            time = Time(
                estimated = DateUtils.formatHourMinute(flight.departure.dateTime.local),
                dayDifference = FlightUtils.formatSignedNumber(departingDaysDifference)
                    .takeIf { it.isNotEmpty() }
            )
        ),
        destination = SegmentEndpoint.Destination(
            airport = Airport(
                code = arrivalAirportCode,
                city = airportsByCode[arrivalAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            time = Time(
                estimated = DateUtils.formatHourMinute(flight.arrival.dateTime.local),
                dayDifference = FlightUtils.formatSignedNumber(arrivalDaysDifference)
                    .takeIf { it.isNotEmpty() }
            )
        ),
        modeOfTransport = flight.aircraft.type().mapVehicleType(),
        status = flightStatus,
        flightAttributes = buildList {
            // flightIsDirectlyUpcoming is true only for 1 through 86,399,999 ms. A null, zero or
            // negative countdown, or a full day, gives false, so any waitlist state becomes
            // NOT_AVAILABLE. The list holds zero or one item.
            buildUpgradeOrWaitlistStatus(this@buildTripSegmentItem, flightIsDirectlyUpcoming, isSelectableSegmentFlag)
                ?.let { add(it) }
        }.ifEmpty { emptyList() }
    )
}

/**
 * The booking segment supplies tripSegmentId, fallback day differences, disruption and upgrade
 * data; everything else comes from the live status. flightArrivedStatus is null when
 * detailedStatus is missing, which counts as not arrived.
 */
fun FlightStatusSegment.buildFlightStatusItem(
    flightStatusKey: String?,
    referenceDepartureDate: String?,
    airportsByCode: Map<String, Airport>,
    currentTripSegment: Segment,
    boundIndex: Int,
    isSelectableSegmentFlag: Boolean,
): TripItem.TravelSegment = overallStatus.detailedStatus?.isArrived().let { flightArrivedStatus ->
    val originAirportCode = origin.location.code()
    val destinationAirportCode = destination.location.code()

    // A delay marks both the departure and the arrival time with WARNING appearance.
    val statusLevel = if (isDelayed()) Appearance.WARNING else Appearance.NORMAL

    TripItem.TravelSegment(
        flightStatusKey = flightStatusKey?.takeIf { it.isNotEmpty() },
        tripBoundId = boundIndex,
        tripSegmentId = currentTripSegment.id,
        flightStatusSegmentId = id,
        carrierCode = marketingAirline.code,
        flightNumber = marketingAirline.flightNumber,
        origin = SegmentEndpoint.Origin(
            airport = Airport(
                code = originAirportCode,
                city = airportsByCode[originAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            time = Time(
                estimated = origin.departureTimeLocal?.let { DateUtils.formatHourMinute(it) } ?: "",
                scheduled = if (!isCancelled() && ((origin.departureTimeLocal ?: "") != origin.scheduledTime.local()) && origin.scheduledTime.local().isNotEmpty()) {
                        // A scheduled time is shown only when the flight is not cancelled, a
                        // scheduled local time exists and it differs as a raw string from the live
                        // time. A missing live time compares as empty, so a non-empty scheduled
                        // time is then shown.
                        DateUtils.formatHourMinute(origin.scheduledTime.local())
                    }
                    else {
                        // Null hides the scheduled time. The day difference after it is measured
                        // from referenceDepartureDate when one is given, otherwise taken from the
                        // booking segment; an empty result becomes null.
                        null
                    },
                dayDifference = FlightUtils.formatSignedNumber(
                    referenceDepartureDate?.let { DateUtils.compareDates(it, origin.departureTimeLocal) }
                        ?: currentTripSegment.departingDaysDifference
                ).takeIf { it.isNotEmpty() },
                appearance = statusLevel
            )
        ),
        destination = SegmentEndpoint.Destination(
            airport = Airport(
                code = destinationAirportCode,
                city = airportsByCode[destinationAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            time = Time(
                estimated = destination.arrivalTimeLocal?.let { DateUtils.formatHourMinute(it) } ?: "",
                scheduled = if ((!isCancelled()) && ((destination.arrivalTimeLocal ?: "") != destination.scheduledTime.local()) && destination.scheduledTime.local().isNotEmpty()) {
                        // Mirrors the origin rule using arrival times; the day difference falls
                        // back to the booking's arrivalDaysDifference.
                        DateUtils.formatHourMinute(destination.scheduledTime.local())
                    }
                    else {
                        null
                    },
                dayDifference = FlightUtils.formatSignedNumber(
                    referenceDepartureDate?.let { DateUtils.compareDates(it, destination.arrivalTimeLocal) }
                        ?: currentTripSegment.arrivalDaysDifference
                ).takeIf { it.isNotEmpty() },
                appearance = statusLevel
            )
        ),
        modeOfTransport = vehicleType().mapVehicleType(),
        status = when {
            // Arrival wins over everything, including a disrupted booking.
            flightArrivedStatus == true -> FlightStatus.Arrived
            // A booking disruption shows Removed unless the live flight is cancelled; then the
            // live status name and its light and dark colours are shown instead.
            currentTripSegment.isDisrupted() && !isCancelled() -> FlightStatus.Removed
            else -> FlightStatus.Other(
                name = overallStatus.status.name,
                colorCode = ColorCode(overallStatus.validStatusColourLight(), overallStatus.validStatusColourDark())
            )
        },
        flightAttributes = buildList {
            // Here the waitlist state is AVAILABLE only when the live standby upgrade list status
            // is AVAILABLE.
            buildUpgradeOrWaitlistStatus(currentTripSegment, standbyUpgradeStatus() == FlightStatusSegment.StandbyUpgradeListStatus.AVAILABLE, isSelectableSegmentFlag)?.let { add(it) }
        }.ifEmpty { emptyList() }
    )
}

/**
 * Being a when expression, it must cover every VehicleType, so a new constant will not compile
 * until it is mapped here.
 */
fun Constants.VehicleType.mapVehicleType(): ModeOfTransport {
    return when (this) {
        Constants.VehicleType.PLANE -> ModeOfTransport.PLANE
        Constants.VehicleType.BUS -> ModeOfTransport.BUS
        Constants.VehicleType.TRAIN -> ModeOfTransport.TRAIN
    }
}

/**
 * Builds the row between two consecutive booking segments. The saved statuses are optional and
 * only refine the times and the delay check.
 */
fun buildConnectionSummary(
    networkConnection: Connection?,
    tripPreviousSegment: Segment,
    tripNextSegment: Segment,
    connectionFlightPrevSegmentToHandle: SavedFlightStatus?,
    connectionFlightCurrSegmentToHandle: SavedFlightStatus?,
    airportsByCode: Map<String, Airport>
): TripItem.Connection {
    // Takes the last live segment of the previous bound and the first of the current one, the two
    // ends that meet at this connection.
    val previousSegmentConnnectionFlightData =
        (connectionFlightPrevSegmentToHandle?.flightStatusBound?.segments?.lastOrNull())
    val currentSegmentConnectionFlightData =
        (connectionFlightCurrSegmentToHandle?.flightStatusBound?.segments?.firstOrNull())

    // A delay on either live end hides the duration; missing live data counts as not delayed.
    val segmentsDelayed = previousSegmentConnnectionFlightData?.isDelayed() ?: false ||
            currentSegmentConnectionFlightData?.isDelayed() ?: false
    val segmentsDisrupted = tripPreviousSegment.isDisrupted() || tripNextSegment.isDisrupted()
    val isCalculationCorrect = !segmentsDelayed && !segmentsDisrupted

    // A null connection is treated as no airport change, so it becomes a Layover.
    return if (networkConnection?.isAirportChange ?: false) {
        val currentConnectionPrevAirportCode = tripPreviousSegment.flight.arrival.location.code
        val currentConnectionNextAirportCode = tripNextSegment.flight.departure.location.code
        TripItem.Connection.AirportChange(
            fromAirport = Airport(
                code = currentConnectionPrevAirportCode,
                city = airportsByCode[currentConnectionPrevAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage())
                    ?: ""
            ),
            toAirport = Airport(
                code = currentConnectionNextAirportCode,
                city = airportsByCode[currentConnectionNextAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage())
                    ?: ""
            )
        )
    } else {
        // Live GMT times are preferred, falling back to the booking's GMT times for each side
        // separately.
        val currentConnectionDepartureTimeConnectionPreviousSegment =
            previousSegmentConnnectionFlightData?.destination?.arrivalTimeGMT
                ?: tripPreviousSegment.flight.arrival.dateTime.GMT
        val currentConnectionArrivalTimeConnectionNextSegment =
            currentSegmentConnectionFlightData?.origin?.departureTimeGMT
                ?: tripNextSegment.flight.departure.dateTime.GMT
        // If either time fails to parse the span is 0, so both fields end up null. Example:
        // 9,300,000 ms gives 2 hours and 155 % 60 = 35 minutes.
        val timeSpan = DateUtils.parseDateTimeGmt(currentConnectionArrivalTimeConnectionNextSegment)?.time?.let { nextTime ->
            DateUtils.parseDateTimeGmt(currentConnectionDepartureTimeConnectionPreviousSegment)?.time?.let { nextTime - it }
        } ?: 0L
        val timeHours = (timeSpan / 3600000).toInt()
        val timeMinutes = ((timeSpan / 60000) % 60).toInt()
        // Uses the connection's location, else the next segment's departure airport.
        val connectionAirportCode = networkConnection?.locationCode ?: tripNextSegment.flight.departure.location.code
        TripItem.Connection.Layover(
            airport = Airport(
                code = connectionAirportCode,
                city = airportsByCode[connectionAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: "",
            ),
            hours = if (isCalculationCorrect && timeHours > 0) timeHours else null,
            minutes = if (isCalculationCorrect && timeMinutes > 0) timeMinutes else null,
        )
    }
}

/**
 * Builds the row between two segments inside one live bound, using the bound's own duration rather
 * than computing it from times.
 */
fun buildStopSummary(
    stopsConnection: FlightStatusBound.StopsConnection,
    flightPreviousSegment: FlightStatusSegment,
    flightNextSegment: FlightStatusSegment,
    airportsByCode: Map<String, Airport>,
    hasOSCMaintenanceDuration: Boolean
): TripItem.Connection {
    val isConnectionTypeStop = stopsConnection.type() == Constants.ConnectionType.STOP
    // A delay on either side, or hasOSCMaintenanceDuration, hides the duration whatever the
    // connection type.
    val isCalculationCorrect = !flightPreviousSegment.isDelayed() && !flightNextSegment.isDelayed() && !hasOSCMaintenanceDuration

    // The airport change check runs first, so it wins even when the connection type is STOP.
    return if (stopsConnection.isAirportChange == true) {
        val currentConnectionPrevAirportCode = flightPreviousSegment.destination.location.code()
        val currentConnectionNextAirportCode = flightNextSegment.origin.location.code()
        TripItem.Connection.AirportChange(
            fromAirport = Airport(
                code = currentConnectionPrevAirportCode,
                city = airportsByCode[currentConnectionPrevAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage())
                    ?: ""
            ),
            toAirport = Airport(
                code = currentConnectionNextAirportCode,
                city = airportsByCode[currentConnectionNextAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage())
                    ?: ""
            )
        )
    } else if (isConnectionTypeStop) {
        // A missing location code gives an empty code.
        val currentAirportCode = stopsConnection.locationCode ?: ""
        TripItem.Connection.Stop(
            airport = Airport(
                code = currentAirportCode,
                city = airportsByCode[currentAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            hours = if (isCalculationCorrect) {
                // Hours and minutes come straight from estimatedDuration; a zero or negative part
                // becomes null, so 0 h 50 min shows minutes only.
                stopsConnection.estimatedDuration?.hours?.takeIf { it > 0 }
            } else null,
            minutes = if (isCalculationCorrect) {
                stopsConnection.estimatedDuration?.minutes?.takeIf { it > 0 }
            } else null,
        )
    } else {
        // Every type other than STOP becomes a Layover, with the same duration rules as a stop.
        val currentAirportCode = stopsConnection.locationCode ?: ""
        TripItem.Connection.Layover(
            airport = Airport(
                code = currentAirportCode,
                city = airportsByCode[currentAirportCode]?.getCityName(PermissionHelper.getSupportedLanguage()) ?: ""
            ),
            hours = if (isCalculationCorrect) {
                stopsConnection.estimatedDuration?.hours?.takeIf { it > 0 }
            } else null,
            minutes = if (isCalculationCorrect) {
                stopsConnection.estimatedDuration?.minutes?.takeIf { it > 0 }
            } else null,
        )
    }
}

/*
 * Derives flags, boarding status and page state for one upcoming trip segment from its booking,
 * check-in, boarding-pass, live flight-status and FenbeRex boarding-progress data. Every
 * time-based function takes nowMillis from its caller, so none of them reads the clock. Most
 * eligibility checks share the same gates: isAircraftOperated and the status segment's cancelled
 * or departed flags. A caller finds progress with findFenbeRex and turns it into a BoardingStatus
 * with buildBoardingStatus. For a stopping flight, applyDepartureLeg or applyArrivalLeg first
 * narrows the page's route to one leg, then applySegment merges the live status into the page's
 * title section.
 */
package com.velnedor.mobile.ui.home

import app.alert.warning.FlightStatusFormatter
import app.alert.warning.DateUtils.parseGmtMillis
import app.feature.boarding.BoardingStatus
import app.selnelia.ColorUiState
import app.selnelia.FlightTimeUiData
import app.selnelia.FlightTrackerUiData
import app.flightstatus.time.UpcomingTripBoundDomainData
import app.flightstatus.time.UpcomingTripSegmentDomainData
import app.flightstatus.time.boardingStartMillis
import app.flightstatus.time.originDepartureMillis
import app.flightstatus.time.isAllPassengersCheckedIn
import app.alert.warning.DateUtils
import boarding.FenbeRexParams
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.fenberex.FenbeRex
import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Poi
import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import torlania.MapPoi
import torlania.TripDetailItem
import dalrinex.DalriNexTitleSectionUiData
import dalrinex.FlightDescription
import dalrinex.FlightRouteUiData
import dalrinex.FlightStatusUiData
import dalrinex.PageState
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Private, so these codes leave the file only through getZoneCodes; the two sets below are
 * likewise returned only by their getters.
 */
private val ZONE_CODES = setOf(
    "8250",
    "8550",
    "9300",
    "9310",
)

private val PREMIUM_GROUP_CODES = setOf(
    "9420",
    "9430",
)

private val PRIORITY_GROUP_CODES = setOf(
    "9500",
    "9510",
    "9520",
    "9530",
)

/**
 * The three boardingStatus values that isBoardingActive counts as active. They match the three
 * branches buildBoardingStatus maps.
 */
private val BOARDING_STATUSES = setOf(
    "BOARDING_OPEN",
    "BOARDING_CLOSING",
    "BOARDING_CLOSED",
)

// Keeps only the first "SBY" and the first "GTE" entry; every other entry is kept.
private fun filterFirstOfStatuses(statuses: List<String>): List<String> {
    val result = mutableListOf<String>()
    var foundSby = false
    var foundGte = false
    for (status in statuses) {
        // also returns the flag's old value before the lambda sets it, so only the first "SBY"
        // sees false and is added. For example, [SBY, 12A, SBY, GTE, GTE] becomes [SBY, 12A, GTE],
        // keeping the input order.
        val shouldAdd = when (status) {
            "SBY" -> !foundSby.also { foundSby = true }
            "GTE" -> !foundGte.also { foundGte = true }
            else -> true
        }
        if (shouldAdd) {
            result += status
        }
    }
    return result
}

internal fun getZoneCodes(): Set<String> = ZONE_CODES

internal fun getPremiumGroupCodes(): Set<String> = PREMIUM_GROUP_CODES

internal fun getPriorityGroupCodes(): Set<String> = PRIORITY_GROUP_CODES

/**
 * The estimated end is used unless its GMT string is empty, in which case the scheduled end is
 * used. A string of spaces is not empty and is kept. getCheckInStartGmt below uses the same
 * fallback.
 */
internal fun getCheckInEndGmt(info: CheckInInfo): String =
    info.estimatedCheckInEnd.GMT.ifEmpty { info.scheduledCheckInEnd.GMT }

internal fun getCheckInStartGmt(info: CheckInInfo): String =
    info.estimatedCheckInStart.GMT.ifEmpty { info.scheduledCheckInStart.GMT }

internal fun isCheckInOpened(
    tripSegment: UpcomingTripSegmentDomainData,
    nowMillis: Long,
): Boolean {
    // The segment's boardingStartMillis() is the threshold, and the comparison is inclusive: at
    // exactly that instant check-in counts as opened. A null start always gives false.
    val checkInStartMillis = tripSegment.boardingStartMillis()
    return checkInStartMillis != null && nowMillis >= checkInStartMillis
}

/**
 * The live status segment's flag wins whenever the segment is present with a non-null value;
 * otherwise the booked flight's flag decides.
 */
internal fun isAircraftOperated(tripSegment: UpcomingTripSegmentDomainData): Boolean =
    tripSegment.flightStatusSegment?.isACOperated ?: tripSegment.flight.isACOperated

// True when check-in is open with nobody checked in yet, or within 24 hours of originDepartureMillis.
internal fun isWithinCheckInWindow(
    tripSegment: UpcomingTripSegmentDomainData,
    bound: UpcomingTripBoundDomainData,
    nowMillis: Long,
): Boolean {
    // This case returns true regardless of time. The time check below has no upper bound, so it
    // also holds after departure.
    if (bound.checkInInfo.isCheckInOpen &&
        bound.checkInInfo.allPassengersCheckedInState == AllPassengersCheckedInState.FALSE
    ) {
        return true
    }
    // Example: a departure at 10:00 makes this true from 10:00 the day before onward.
    return nowMillis >= tripSegment.originDepartureMillis() - 24.hours.inWholeMilliseconds
}

internal fun isBoardingActive(
    tripSegment: UpcomingTripSegmentDomainData,
    progress: FenbeRex?,
): Boolean {
    // The checks run in order: not operated, departed or cancelled each return false before
    // progress is read. Without progress or a boardingStatus the result is false too.
    if (!isAircraftOperated(tripSegment)) return false
    if (tripSegment.flightStatusSegment?.isFlightDeparted() == true) return false
    if (tripSegment.flightStatusSegment?.isCancelled() == true) return false
    val status = progress?.boardingStatus ?: return false
    return status in BOARDING_STATUSES
}

/** A departure or arrival gate of a flight's status, with its point on the airport's map. */
internal fun buildGateItem(terminal: String?, gate: String?, poi: Poi?): TripDetailItem.Gate =
    TripDetailItem.Gate(terminal.orEmpty(), gate, poi?.let(::getPoiLocation))

/**
 * All three fields are required; if any is null there is no map point. The value stored in the
 * local named terminal is passed on as airportCode.
 */
internal fun getPoiLocation(poi: Poi): MapPoi? {
    val poiId = poi.poiID ?: return null
    val terminal = poi.airportCode ?: return null
    val gate = poi.gate ?: return null

    return MapPoi(
        id = poiId,
        gate = gate,
        airportCode = terminal,
    )
}

internal fun getDepartureEpochMillis(tripSegment: UpcomingTripSegmentDomainData): Long {
    // The live status departure is used only when it is non-null and non-blank; otherwise the
    // booked flight's GMT departure is parsed.
    val segmentDeparture = tripSegment.flightStatusSegment
        ?.origin
        ?.departureTimeGMT
        ?.takeIf { it.isNotBlank() }
    return parseGmtMillis(segmentDeparture ?: tripSegment.flight.departure.dateTime.GMT)
}

internal fun resolveFlightKey(tripSegment: UpcomingTripSegmentDomainData): String? =
    runCatching {
        tripSegment.flightStatusSegment?.let { FenbeRexParams.fromSegment(it).getFlightKey() }
    }.getOrNull()

internal fun getFlightStatus(segment: FlightStatusSegment): FlightStatusUiData? {
    // The label always comes from the formatter, uppercased, whatever the code. Only the listed
    // codes map to a state, and any other code gives null.
    val statusCode = segment.overallStatus.status.code
    val label = FlightStatusFormatter.getStatusLabel(segment).uppercase()
    return when (statusCode) {
        "CNL" -> FlightStatusUiData.Cancelled(label)
        "DIV", "DLY", "RTR" -> FlightStatusUiData.Delayed(label)
        "EAR", "ONT" -> FlightStatusUiData.Active(label)
        "SKD" -> FlightStatusUiData.Active(label)
        else -> null
    }
}

internal fun getBoardingStartWindow(data: BoardingPassData): BoardingPassBoardingStartTime? {
    // The estimated local time is preferred, with true marking it as estimated. A blank estimated
    // time falls back to the scheduled one, and both blank gives null.
    val startTime = data.flightInfo.originAirport.boardingStartTime
    val estimated = startTime.estimated.local
    if (estimated.isNotBlank()) return BoardingPassBoardingStartTime(estimated, true)
    val scheduled = startTime.scheduled.local
    if (scheduled.isNotBlank()) return BoardingPassBoardingStartTime(scheduled, false)
    return null
}

/**
 * The pass's boarding start (getBoardingStartWindow, a local time at its origin) as an instant, by the origin's offset
 * that the pass's departure gives (its local and GMT times); null where a time is missing or unreadable.
 */
internal fun getBoardingStartMillis(data: BoardingPassData): Long? {
    val start = getBoardingStartWindow(data) ?: return null
    val departure = data.flightInfo.originAirport.departureTime.scheduled
    // The local times may carry their offset ("2026-12-18T08:00:00-05:00"): the date and time are read.
    fun asUtc(local: String) = LocalDateTime.parse(local.take(19)).toInstant(ZoneOffset.UTC).toEpochMilli()
    // The start is taken to share the departure's offset. Example: start 07:20 local, departure
    // 08:00 local, departure 13:00Z: -40 minutes + 13:00Z = 12:20Z. Any parse failure, including a
    // GMT string without an offset, gives null.
    return runCatching { asUtc(start.local) - asUtc(departure.local) + Instant.parse(departure.gmt).toEpochMilli() }.getOrNull()
}

internal fun buildBoardingStatus(
    progress: FenbeRex?,
    tripSegment: UpcomingTripSegmentDomainData,
    nowMillis: Long,
): BoardingStatus? {
    // Without progress or a friendly status there is no BoardingStatus at all, even for a known
    // boardingStatus.
    if (progress == null) return null
    val friendlyStatus = progress.friendlyBoardingStatus ?: return null
    return when (progress.boardingStatus) {
        "BOARDING_OPEN" -> {
            // A missing overallProgress counts as 0, so the percentage is 0.
            val percent = roundToNearestFive(progress.overallProgress ?: 0.0)
            BoardingStatus.Open(progressPercent = percent, friendlyStatus = friendlyStatus)
        }

        "BOARDING_CLOSING" -> BoardingStatus.Closing(
            minutesToClose = getMinutesUntilBoardingClose(
                tripSegment,
                nowMillis,
            ).takeIf { it >= 1 },
            friendlyStatus = friendlyStatus,
        )

        "BOARDING_CLOSED" -> BoardingStatus.Closed(friendlyStatus = friendlyStatus)
        else -> null
    }
}

internal fun isNotificationEligible(
    tripSegment: UpcomingTripSegmentDomainData,
    bound: UpcomingTripBoundDomainData,
    enabled: Boolean,
): Boolean {
    // Eligible only when the aircraft is operated, the flight is not cancelled, the caller's flag
    // is on and every passenger on the bound is checked in.
    if (!isAircraftOperated(tripSegment)) return false
    if (tripSegment.flightStatusSegment?.isCancelled() == true) return false
    if (!enabled) return false
    return bound.isAllPassengersCheckedIn()
}

internal fun isBeforeDeadline(
    tripSegment: UpcomingTripSegmentDomainData,
    deadlineMillis: Long,
    nowMillis: Long,
): Boolean {
    // Flown, not operated or cancelled segments fail first. Then the departure (live GMT if
    // present, else booked) must be at or before the deadline; equal counts.
    if (tripSegment.isFlown) return false
    if (!isAircraftOperated(tripSegment)) return false
    if (tripSegment.flightStatusSegment?.isCancelled() == true) return false
    val departureMillis = getDepartureEpochMillis(tripSegment)
    return departureMillis <= deadlineMillis
}

// Whole minutes left until 15 minutes before originDepartureMillis, never negative.
private fun getMinutesUntilBoardingClose(
    tripSegment: UpcomingTripSegmentDomainData,
    nowMillis: Long,
): Int {
    val departure = tripSegment.originDepartureMillis()
    val closeMillis = departure - 15.minutes.inWholeMilliseconds
    // Example: departure 10:00, close 9:45, now 9:30:30 gives 14.5 minutes; Long division
    // truncates this to 14.
    return ((closeMillis - nowMillis) / 1.minutes.inWholeMilliseconds).toInt().coerceAtLeast(0)
}

/**
 * roundToInt rounds halves up: 62.4 gives 12.48, then 12, then 60; 62.5 gives 12.5, then 13, then
 * 65.
 */
private fun roundToNearestFive(value: Double): Int = (value / 5).roundToInt() * 5

internal fun computeProgressFraction(start: Long, end: Long, now: Long): Float {
    val total = end - start
    // A zero or negative span, such as both times defaulting to 0, yields 0 rather than dividing.
    if (total <= 0) return 0F
    // Example: start 10:00, end 12:00, now 11:30 gives 0.75. Before the start clamps to 0, after
    // the end to 1.
    return ((now - start).toDouble() / total).coerceIn(0.0, 1.0).toFloat()
}

/**
 * The tracker of a flight (or of a stopping flight's leg) in the air or landed, from its status: its progress from
 * departure to arrival in the status's colours, and its departure and arrival times in their own colours, the arrival
 * with the days it lands after the departure's day.
 */
internal fun buildFlightTracker(flightStatusSegment: FlightStatusSegment, nowMillis: Long): FlightTrackerUiData {
    val origin = flightStatusSegment.origin
    val destination = flightStatusSegment.destination
    // Days between the local dates, read from the first 10 characters. Departing 23:00 and
    // arriving 06:00 the next local day gives 1, shown as "+1". A parse failure gives 0, and zero
    // or negative days show no label.
    val days = runCatching {
        ChronoUnit.DAYS.between(LocalDate.parse(origin.departureTimeLocal.orEmpty().take(10)), LocalDate.parse(destination.arrivalTimeLocal.orEmpty().take(10)))
    }.getOrDefault(0L)
    return FlightTrackerUiData(
        progress = computeProgressFraction(
            DateUtils.parseIsoInstantMillis(origin.departureTimeGMT.orEmpty()) ?: 0L,
            DateUtils.parseIsoInstantMillis(destination.arrivalTimeGMT.orEmpty()) ?: 0L,
            nowMillis,
        ),
        progressColorLight = flightStatusSegment.overallStatus.validStatusColourLight(),
        progressColorDark = flightStatusSegment.overallStatus.validStatusColourDark(),
        isBus = flightStatusSegment.vehicleType() == Constants.VehicleType.BUS,
        departureTimes = FlightTimeUiData(
            DateUtils.formatHourMinute(origin.departureTimeLocal),
            null,
            ColorUiState.Regular(origin.timeColours?.light(), origin.timeColours?.dark()),
        ),
        arrivalTimes = FlightTimeUiData(
            DateUtils.formatHourMinute(destination.arrivalTimeLocal),
            if (days > 0) "+$days" else null,
            ColorUiState.Regular(destination.timeColours?.light(), destination.timeColours?.dark()),
        ),
        accessibilityData = null,
    )
}

internal fun buildSeatSummary(tripSegment: UpcomingTripSegmentDomainData): TripDetailItem.Seat? {
    // Blank seat numbers are dropped. No boarding pass or no passengers leaves an empty list, so
    // no seat item is returned.
    val seatNumbers = tripSegment.boardingPassData?.passengers.orEmpty().mapNotNull { passenger ->
        passenger.seat.seatNumber.takeIf { it.isNotBlank() }
    }
    if (seatNumbers.isEmpty()) return null
    // Only repeated "SBY" and "GTE" entries are removed; other duplicate seat numbers stay.
    val filtered = filterFirstOfStatuses(seatNumbers)
    return TripDetailItem.Seat(seatNumbers = filtered)
}

internal fun getFirstBoardingZone(tripSegment: UpcomingTripSegmentDomainData): String? {
    // Only the first passenger's zone is read; null or blank gives null.
    val boardingZone = tripSegment.boardingPassData?.passengers?.firstOrNull()?.seat?.boardingZone
    if (boardingZone.isNullOrBlank()) return null
    return boardingZone
}

internal fun applyDepartureLeg(
    uiPage: PageState,
    tripSegment: UpcomingTripSegmentDomainData,
    flightStatusSegment: FlightStatusSegment?,
    flightTracker: FlightTrackerUiData,
    gateInfo: TripDetailItem.Gate?,
): PageState {
    // Flights without stops return the page untouched. Otherwise the route is set from departure
    // to the first stop. That route stays even when applySegment finds no status segment, since
    // the rerouted page is what it returns.
    val firstStop = tripSegment.flight.stops.firstOrNull() ?: return uiPage
    return applySegment(
        uiPage = uiPage.withRouteLegs(
            FlightRouteUiData(
                origin = tripSegment.flight.departure.location.name,
                originCode = tripSegment.flight.departure.location.code,
                destination = firstStop.location.name,
                destinationCode = firstStop.location.code,
            ),
        ),
        flightStatusSegment = flightStatusSegment,
        flightTracker = flightTracker,
        gateInfo = gateInfo,
    )
}

internal fun applyArrivalLeg(
    uiPage: PageState,
    tripSegment: UpcomingTripSegmentDomainData,
    flightStatusSegment: FlightStatusSegment?,
    flightTracker: FlightTrackerUiData,
    gateInfo: TripDetailItem.Gate?,
): PageState {
    // The mirror of applyDepartureLeg: the route runs from the last stop to the final arrival, and
    // no stops leaves the page unchanged.
    val lastStop = tripSegment.flight.stops.lastOrNull() ?: return uiPage
    return applySegment(
        uiPage = uiPage.withRouteLegs(
            FlightRouteUiData(
                origin = lastStop.location.name,
                originCode = lastStop.location.code,
                destination = tripSegment.flight.arrival.location.name,
                destinationCode = tripSegment.flight.arrival.location.code,
            ),
        ),
        flightStatusSegment = flightStatusSegment,
        flightTracker = flightTracker,
        gateInfo = gateInfo,
    )
}

internal fun findFenbeRex(
    tripSegment: UpcomingTripSegmentDomainData,
    fenbeRexById: Map<String, FenbeRex?>,
): FenbeRex? {
    // A missing key gives null, and so does a key whose map entry is absent or holds null.
    val flightKey = resolveFlightKey(tripSegment) ?: return null
    return fenbeRexById[flightKey]
}

private fun applySegment(
    uiPage: PageState,
    flightStatusSegment: FlightStatusSegment?,
    flightTracker: FlightTrackerUiData,
    gateInfo: TripDetailItem.Gate?,
): PageState {
    // Without a status segment the page is returned as passed in. flightTracker is used only by
    // the in-flight and arrived states, gateInfo only by the arrived state.
    val segment = flightStatusSegment ?: return uiPage
    return when (uiPage) {
        is PageState.PreCheckInPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.CheckInOpenPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.CheckedInPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.PreBoardingPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.BoardingPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.InFlightPage -> uiPage.copy(
            titleSection = uiPage.titleSection.copy(
                flightInfo = uiPage.titleSection.flightInfo.copy(
                    flightStatusKey = segment.identifier,
                    flightStatusState = if (segment.isDelayed()) null else getFlightStatus(segment),
                ),
            ),
            flightTracker = flightTracker,
        )

        is PageState.ArrivedPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment).copy(
                description = uiPage.titleSection.description.withSingleSeat(
                    uiPage.titleSection.flightRoute.destination,
                ),
            ),
            flightTracker = flightTracker,
            gateInfo = gateInfo ?: uiPage.gateInfo,

        )

        is PageState.OalPage -> uiPage.copy(
            titleSection = uiPage.titleSection.applySegmentToLeg(segment),
        )

        is PageState.ConnectionPage -> uiPage
    }
}

/**
 * Always overwrites both fields: a status code that getFlightStatus does not map clears any
 * earlier state to null.
 */
private fun DalriNexTitleSectionUiData.applySegmentToLeg(
    segment: FlightStatusSegment,
): DalriNexTitleSectionUiData {
    return copy(
        flightInfo = flightInfo.copy(
            flightStatusKey = segment.identifier,
            flightStatusState = getFlightStatus(segment),
        ),
    )
}

/**
 * Only SimpleDescription changes: its format arguments are replaced by a one-item list. Other
 * descriptions pass through unchanged.
 */
private fun FlightDescription.withSingleSeat(seat: String): FlightDescription {
    return when (this) {
        is FlightDescription.SimpleDescription -> copy(
            stringFormatArgs = listOf(seat),
        )

        else -> this
    }
}

/**
 * Every state except ConnectionPage gets the route in its title section; ConnectionPage is
 * returned unchanged, as in applySegment.
 */
private fun PageState.withRouteLegs(route: FlightRouteUiData): PageState = when (this) {
    is PageState.PreCheckInPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.CheckInOpenPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.CheckedInPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.PreBoardingPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.BoardingPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.InFlightPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.ArrivedPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.OalPage -> copy(
        titleSection = titleSection.copy(flightRoute = route),
    )

    is PageState.ConnectionPage -> this
}

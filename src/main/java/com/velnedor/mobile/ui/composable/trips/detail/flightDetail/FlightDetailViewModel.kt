/*
 * Builds the detail screen state for one flight segment of a booked trip by combining four live
 * sources: the booked trip, its saved flight status, check-in actions and local boarding passes
 * for the booking reference. loadTripDetails collects them together, picks the matching bound,
 * booked segment and live status segment, and writes a header (route, status, vehicle type) and a
 * content block (aircraft, duration, seats, meals) into uiState. The latest trip is also kept in
 * tripFlow, which drives loadingFlow and openBookingInBrowser, so both see no trip until the first
 * combined emission. When live status is missing, most fields fall back to booked schedule data.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.BoardingPassSeatChangeMapper
import app.alert.warning.DateUtils
import util.firstNonNull
import app.flights.ColorCode
import app.flights.FlightStatus as FlightStatus2
import app.flightdetail.FlightDepartureAndArrivalUIData
import app.flightdetail.FlightDetailContent
import app.flightdetail.FlightDetailHeader
import app.flightdetail.FlightDetailState
import app.flightdetail.FlightDuration
import flightstatus.toDestinationUi
import flightstatus.toOriginUi
import app.seatmap.OtherAirLine
import app.seatmap.SeatChangeInfo
import app.seatmap.SeatInfoUIData
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.supportStarAllianceTripsKey
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import com.velnedor.mobile.ui.composable.trips.detail.seats.SeatSelectionMapper
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.FlightScheduleInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The opt-in marker is needed because loadingFlow uses transformLatest, an experimental coroutines
 * operator.
 */
@ExperimentalCoroutinesApi
class FlightDetailViewModel(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val flightStatusRepository: FlightStatusRepository,
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionsRepository: CheckInActionsRepository,
    private val inAppBrowserBookingRefreshTracker: InAppBrowserBookingRefreshTracker
) : ViewModel() {

    /**
     * Updated with copy, so fields that loadTripDetails does not set keep their earlier values.
     */
    private val _uiState = MutableStateFlow(FlightDetailState())
    val uiState: StateFlow<FlightDetailState> = _uiState.asStateFlow()

    /**
     * Null until the first combined emission, and also null whenever the repository emits no trip
     * for the reference.
     */
    private val tripFlow = MutableStateFlow<BookedTripV2?>(null)

    /** Tracks loading state from the repository. Starts with `false` until the repository emits. */
    val loadingFlow: StateFlow<Boolean> = tripFlow
        .transformLatest { currentTrip ->
            val loadingFlow = currentTrip?.let { bookedTripsRepository.isLoading(it.identifier) } ?: flowOf(false)
            // transformLatest cancels this collection when tripFlow changes, so only the current
            // trip's loading flow feeds loadingFlow; a null trip yields a single false.
            emitAll(loadingFlow)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Changes only when a status segment with the requested id is found, so it otherwise keeps its
     * earlier value, starting at 0.
     */
    private var currentSegmentIndex: Int = 0

    fun loadTripDetails(
        bookingReference: String,
        flightInfoId: Int,
        segmentId: Int,
        flightStatusKey: String,
        statusSegmentId: Int
    ) {
        // The collection lasts until viewModelScope is cleared; collect {} only keeps combine
        // running, because all the work happens inside its transform.
        viewModelScope.launch {
            // combine waits until each of the four flows has emitted once, then rebuilds the whole
            // state on every later emission from any of them.
            combine(
                bookedTripsRepository.getTripV2Flow(bookingReference),
                flightStatusRepository.getFlightStatus(flightStatusKey),
                checkInActionsRepository.getCheckInActionsFlowByPNRs(listOf(bookingReference)),
                boardingPassRepository.getLocalBoardingPassFlowByPnr(bookingReference)
            ) { trip, list, checkInActions, boardingPasses ->
                val flightInfo = trip?.flightInfoList?.find { it.id == flightInfoId }
                // Set before the state is built so loadingFlow and openBookingInBrowser follow the
                // same trip the screen shows.
                tripFlow.value = trip
                // A saved status whose bound reports flight not found is treated as no status,
                // which sends the later steps down their booked-schedule fallbacks.
                val savedStatus = list?.takeIf { it.flightStatusBound?.isFlightNotFound != true }

                val statusSegments = savedStatus?.flightStatusBound?.segments
                val resolvedIndex = statusSegments?.indexOfFirst { it.id == statusSegmentId }
                // indexOfFirst gives -1 when no status segment has statusSegmentId, and then the
                // stored index is left unchanged.
                if (resolvedIndex != null && resolvedIndex >= 0) currentSegmentIndex = resolvedIndex

                // An unmatched id leaves resolvedIndex at -1, and getOrNull(-1) returns null, so
                // the screen shows no live status for it.
                val statusSegment = statusSegments?.getOrNull(resolvedIndex ?: 0)
                val segmentTrip = flightInfo?.boundDetails?.segments?.find { it.id == segmentId }

                // Pairs boarding passes with check-in actions into the seat-change entries later
                // handed to SeatSelectionMapper.buildSeatItems.
                val seatChangeUrls = BoardingPassSeatChangeMapper.buildSeatChangeItems(boardingPasses, checkInActions)
                // Day offsets in the route are measured from this bound-level date.
                val boundDepartureDate = resolveDepartureDate(flightInfo, savedStatus)

                var newHeader: FlightDetailHeader? = null
                var newContent: FlightDetailContent? = null
                // Without the booked segment nothing is built, so header and content are set to
                // null rather than left from an earlier emission.
                if (segmentTrip != null) {
                    newHeader = buildFlightSummary(boundDepartureDate, statusSegment, segmentTrip)
                    newContent = buildFlightDetail(statusSegment, segmentTrip, trip, flightInfo, seatChangeUrls)
                }

                _uiState.value = _uiState.value.copy(
                    header = newHeader,
                    content = newContent,
                    isDirect = segmentTrip?.flight?.isDirect ?: false
                )
            }.collect {}
        }
    }

    /**
     * The 24 h threshold below is 24 * 60 * 60 * 1000 = 86,400,000 ms. Airline code, flight
     * number, departure date and aircraft code each prefer the live status segment and fall back
     * to the booked segment separately.
     */
    private fun buildFlightSummary(
        boundDepartureDate: String?,
        statusSegment: FlightStatusSegment?,
        segmentTrip: Segment
    ): FlightDetailHeader {
        // SKD is shown when there is no live status, the Star Alliance flag is enabled or the
        // flight is operated or marketed by Air Canada, and departure is more than 24 h away.
        val isScheduled = statusSegment == null &&
            (supportStarAllianceTripsKey.isEnabled() ||
                segmentTrip.flight.isACOperated || segmentTrip.flight.isMarketedByAC) &&
            (segmentTrip.flight.millisUntilDepartureGMT.firstNonNull(0L) > 24 * 60 * 60 * 1000)

        // Order matters: arrival wins over everything; a disrupted booked segment shows Removed
        // unless live status marks it cancelled; any other live status shows its own name and
        // light and dark colours; Scheduled applies only without live status.
        val flightStatus = when {
            isSegmentArrived(statusSegment) -> FlightStatus2.Arrived
            segmentTrip.isDisrupted() && statusSegment?.isCancelled() != true -> FlightStatus2.Removed
            statusSegment != null -> FlightStatus2.Other(
                name = statusSegment.overallStatus.status.name,
                colorCode = ColorCode(
                    statusSegment.overallStatus.validStatusColourLight(),
                    statusSegment.overallStatus.validStatusColourDark()
                )
            )
            isScheduled -> FlightStatus2.Scheduled
            else -> null
        }

        return FlightDetailHeader(
            airlineCode = statusSegment?.airlineCode ?: segmentTrip.airlineCode,
            flightNumber = statusSegment?.flightNumber ?: segmentTrip.flightNumber,
            departureDate = statusSegment?.departureDate ?: segmentTrip.departureDate,
            flightStatus = flightStatus,
            detailedStatusCode = when {
                // "SKD" is shown only under the same condition as the Scheduled status, and a live
                // status code always takes precedence.
                statusSegment != null -> statusSegment.overallStatus.status.code
                isScheduled -> "SKD"
                else -> null
            },
            departureAndArrivalUIData = buildRouteInfo(boundDepartureDate, statusSegment, segmentTrip),
            vehicleType = toVehicleType(statusSegment?.aircraftCode ?: segmentTrip.aircraftCode),
            isStatusAvailable = statusSegment != null
        )
    }

    /**
     * Aircraft name, duration, vehicle type and meal services come from live status when present,
     * while cabin, operating carrier, meals and seats come from the booked segment; mealServices
     * is null without live status.
     */
    private fun buildFlightDetail(
        statusSegment: FlightStatusSegment?,
        segmentTrip: Segment,
        trip: BookedTripV2?,
        flightInfo: FlightInfo?,
        seatChangeUrls: List<SeatChangeInfo>
    ): FlightDetailContent {
        val aircraft = statusSegment?.aircraftName ?: segmentTrip.aircraftName
        val duration = buildDuration(statusSegment, segmentTrip)
        val cabin = segmentTrip.cabinName

        val seatInfoUIData = buildSeatInfo(segmentTrip, trip, flightInfo, seatChangeUrls)
        val otherAirlineInfo = getSeatMapInfo(segmentTrip)

        return FlightDetailContent(
            airCraftInformation = aircraft,
            operatedBy = segmentTrip.operatingAirlineName,
            operatingAirlineCode = segmentTrip.operatingAirlineCode,
            operatingFlightNumber = segmentTrip.operatingFlightNumber,
            flightDuration = duration,
            cabinInformation = cabin,
            isEarlyDeparture = segmentTrip.isEarlyDeparture(),
            isLateDeparture = segmentTrip.isLateDeparture(),
            mealServices = statusSegment?.mealServices(segmentTrip.fareInfo.cabinCode),
            waitlistCabinName = segmentTrip.waitlistCabinName,
            upgradeCabinName = segmentTrip.upgradeCabinName,
            vehicleType = toVehicleType(statusSegment?.aircraftCode ?: segmentTrip.aircraftCode),
            passengerSeatInfo = seatInfoUIData.passengerSeatInfo,
            seatSelectionOpen = seatInfoUIData.seatSelectionOpen,
            seatChangeURL = seatInfoUIData.seatChangeURL,
            otherAirline = otherAirlineInfo,
            // The meals booked on the segment, one name each.
            meal = segmentTrip.travelOptions.meal.map { it.meal }.distinct().joinToString(", ")
        )
    }

    private fun buildSeatInfo(
        segmentTrip: Segment,
        trip: BookedTripV2?,
        flightInfo: FlightInfo?,
        seatChangeUrls: List<SeatChangeInfo>
    ): SeatInfoUIData {
        // Without the trip or the matched bound there is nothing to map, so the seat block is
        // empty, closed and has no URL.
        if (trip == null || flightInfo == null) return SeatInfoUIData(emptyList(), false, null)

        val seatChangeUrl = SeatSelectionMapper.findManageSeatsUrl(trip)
        val isSeatSelectionOpen = SeatSelectionMapper.isCheckInWindowOpen(flightInfo)
        val passengerSeatInfo = SeatSelectionMapper.buildSeatItems(trip, segmentTrip, seatChangeUrls, flightInfo.id)

        return SeatInfoUIData(passengerSeatInfo, isSeatSelectionOpen, seatChangeUrl)
    }

    /**
     * Origin and destination prefer the live status ends; the fallbacks pass the booked local time
     * twice and leave the last two values null.
     */
    private fun buildRouteInfo(
        boundDepartureDate: String?,
        statusSegment: FlightStatusSegment?,
        segmentTrip: Segment
    ): FlightDepartureAndArrivalUIData {
        val estimatedOrigin = FlightScheduleInfo(
            segmentTrip.flight.departure.location.name,
            segmentTrip.flight.departure.location.code,
            segmentTrip.flight.departure.dateTime.local,
            segmentTrip.flight.departure.dateTime.local,
            null,
            null
        )
        val estimatedDestination = FlightScheduleInfo(
            segmentTrip.flight.arrival.location.name,
            segmentTrip.flight.arrival.location.code,
            segmentTrip.flight.arrival.dateTime.local,
            segmentTrip.flight.arrival.dateTime.local,
            null,
            null
        )

        // Without live status the booked day differences are used; otherwise the live local times
        // are compared with the bound departure date, giving null when that date is null.
        val originDaysDiff = if (statusSegment == null) {
            segmentTrip.departingDaysDifference
        } else {
            computeDaysDifference(boundDepartureDate, statusSegment.origin.departureTimeLocal)
        }
        val destDaysDiff = if (statusSegment == null) {
            segmentTrip.arrivalDaysDifference
        } else {
            computeDaysDifference(boundDepartureDate, statusSegment.destination.arrivalTimeLocal)
        }

        // Difference between the booked departure and arrival local times, used for the arrival
        // offset when the destination difference is missing or equals the origin's.
        val estimatedDateDiff = DateUtils.compareDates(estimatedOrigin.estimatedTimeLocal, estimatedDestination.estimatedTimeLocal)

        return FlightDepartureAndArrivalUIData(
            marketingCarrierCode = statusSegment?.airlineCode ?: segmentTrip.airlineCode,
            marketingFlightNumber = statusSegment?.flightNumber ?: segmentTrip.flightNumber,
            origin = statusSegment?.origin?.toOriginUi() ?: estimatedOrigin,
            destination = statusSegment?.let { seg -> seg.destination?.toDestinationUi(seg.origin.location.code()) } ?: estimatedDestination,
            departingDayOffset = pickDaysDifference(originDaysDiff, destDaysDiff),
            arrivalDayOffset = computeDayOffset(destDaysDiff, originDaysDiff, estimatedDateDiff)
        )
    }

    private fun buildDuration(statusSegment: FlightStatusSegment?, segmentTrip: Segment): FlightDuration {
        return if (statusSegment != null) {
            // With live status present, a missing duration gives null hours and minutes rather
            // than the booked duration.
            FlightDuration(statusSegment.duration?.hours, statusSegment.duration?.minutes)
        } else {
            FlightDuration(segmentTrip.flight.duration.hours, segmentTrip.flight.duration.minutes)
        }
    }

    private fun getSeatMapInfo(segmentTrip: Segment): OtherAirLine? =
        SeatSelectionMapper.createOalSeatRequest(segmentTrip)

    /**
     * Null-safe at every level, so a missing status or detailed status reads as not arrived.
     */
    private fun isSegmentArrived(statusSegment: FlightStatusSegment?): Boolean =
        statusSegment?.overallStatus?.detailedStatus?.isArrived() == true

    /**
     * Matching ignores case; any code other than BUS, TRS or TRN is treated as a plane.
     */
    private fun toVehicleType(aircraftCode: String): Constants.VehicleType =
        when (aircraftCode.uppercase()) {
            "BUS" -> Constants.VehicleType.BUS
            "TRS", "TRN" -> Constants.VehicleType.TRAIN
            else -> Constants.VehicleType.PLANE
        }

    /**
     * Uses the bound's first booked segment: the live departure local time of the status segment
     * whose identifier equals its flightStatusKey, otherwise its booked departure date; null when
     * the bound has no segments.
     */
    fun resolveDepartureDate(flightInfo: FlightInfo?, savedStatus: SavedFlightStatus?): String? {
        val segment = flightInfo?.boundDetails?.segments?.firstOrNull() ?: return null
        return savedStatus
            ?.flightStatusBound
            ?.segments
            ?.find { it.identifier == segment.flightStatusKey }
            ?.origin
            ?.departureTimeLocal
            ?: segment.departureDate
    }

    private fun computeDaysDifference(departureDate: String?, otherDate: String?): Int? =
        departureDate?.let { DateUtils.compareDates(it, otherDate) }

    /**
     * Examples: (dest 1, origin 0) gives 1; (dest 1, origin 1) gives estimatedDateDiff; (dest
     * null, origin 2) gives estimatedDateDiff; a null origin counts as 0, so (dest 0, origin null)
     * also gives estimatedDateDiff.
     */
    fun computeDayOffset(destDaysDiff: Int?, originDaysDiff: Int?, estimatedDateDiff: Int): Int =
        when {
            destDaysDiff == null -> estimatedDateDiff
            destDaysDiff == (originDaysDiff ?: 0) -> estimatedDateDiff
            else -> destDaysDiff
        }

    /**
     * Examples: (0, 0) gives 0; (1, 1) gives null, so equal nonzero offsets are not shown on
     * departure; (1, 2) gives 1; (2, null) gives 2; (null, 3) gives null.
     */
    fun pickDaysDifference(originDaysDiff: Int?, destDaysDiff: Int?): Int? {
        if (originDaysDiff == null) return null
        if (destDaysDiff == null) return originDaysDiff
        if (originDaysDiff != destDaysDiff) return originDaysDiff
        return if (originDaysDiff == 0) originDaysDiff else null
    }

    fun openBookingInBrowser() {
        viewModelScope.launch {
            // Does nothing before the first trip arrives or while the trip is null; sends the
            // booking reference and last name.
            tripFlow.value?.let { trip ->
                inAppBrowserBookingRefreshTracker.onInAppBrowserNavigation(BookingRequest(trip.bookingReference, trip.lastName))
            }
        }
    }

    /**
     * Index of the last matched live status segment, or 0 if none has matched yet.
     */
    fun getCurrentSegmentIndex(): Int = currentSegmentIndex

    companion object
}

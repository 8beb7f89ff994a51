/*
 * Builds the seat summary screen state for one booked trip by merging the trip, its flight
 * statuses, the boarding pass, the check-in actions and two loading flags into one StateFlow. Each
 * observe method starts a collector that writes into a private MutableStateFlow, and combine
 * rebuilds the state whenever any of them changes. Until a trip arrives, the state is an empty
 * SeatSummaryV2State. Flight statuses are fetched in parallel each time the trip emits, and they
 * decide which bound the screen opens on. Item taps and the first loaded state are reported to the
 * trip tracker.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats

import analytics.TripDetailAnalyticsEvent as ItemEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.BoardingPassSeatChangeMapper
import app.alert.warning.DateUtils
import app.booking.trip2.filterValidSegments
import app.seatmap.Duration as Duration2
import app.seatmap.FlightInfo as FlightInfo2
import app.seatmap.SeatBlock
import app.seatmap.SeatBlockGroup
import app.seatmap.SeatChangeInfo
import app.seatmap.SeatSelection
import app.seatmap.SeatSummaryV2State
import app.trips.SeatAction
import app.trips.TripEventListener as TripsTracker
import app.trips.refresh.TripManualRefreshParameters
import app.trips.refresh.TripManualRefreshUseCase
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActions
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The opt-in covers flatMapLatest, which loadingFlow uses to switch to the loading flow of the
 * current trip.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeatSummaryViewModel(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionsRepository: CheckInActionsRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val tripManualRefreshUseCase: TripManualRefreshUseCase,
    private val inAppBrowserBookingRefreshTracker: InAppBrowserBookingRefreshTracker,
    private val tripsTracker: TripsTracker
) : ViewModel() {

    /**
     * True only while manualRefresh runs the refresh use case; it is ORed into isLoading, so a
     * manual refresh also shows the general loading state.
     */
    private val manualRefreshing = MutableStateFlow(false)
    private val seatChangeUrls = MutableStateFlow<List<CheckInActions>?>(null)
    private val boardingPass = MutableStateFlow<BoardingPass?>(null)
    /**
     * The trip and its flight statuses, keyed by flightStatusKey, are written as one value, so
     * combine never pairs a trip with statuses loaded for another emission; null until observeTrip
     * delivers a trip with valid segments.
     */
    private val tripState = MutableStateFlow<Pair<BookedTripV2, Map<String, FlightStatusBound>>?>(null)
    private val tripFlow: StateFlow<Pair<BookedTripV2, Map<String, FlightStatusBound>>?> = tripState.asStateFlow()
    /**
     * flatMapLatest drops the previous loading flow whenever the trip changes, so only the current
     * identifier's loading flag is followed.
     */
    private val loadingFlow: Flow<Boolean> =
        tripFlow.flatMapLatest { state ->
            if (state == null) {
                flowOf(false)
            } else {
                // If the repository has no loading flow for this identifier, the trip counts as
                // not loading.
                bookedTripsRepositoryV2.isLoading(state.first.identifier) ?: flowOf(false)
            }
        }

    /**
     * WhileSubscribed(5000) keeps the upstream collectors running for five seconds after the last
     * subscriber leaves, so a brief resubscription does not restart them.
     */
    val seatSummaryState: StateFlow<SeatSummaryV2State> =
        combine(tripFlow, seatChangeUrls, boardingPass, loadingFlow, manualRefreshing) {
            state,
            urls,
            pass,
            isLoading,
            isManualRefreshing,
            ->
            state ?: return@combine SeatSummaryV2State()
            val trip = state.first
            // buildSeatSummary returns the bound groups first and the index of the bound to open
            // second.
            val summary = buildSeatSummary(
                trip,
                BoardingPassSeatChangeMapper.buildSeatChangeItems(
                    boardingPass = pass,
                    checkInActions = urls
                ),
                state.second
            )
            SeatSummaryV2State(
                lastUpdatedTime = trip.timestamp,
                isLoading = isLoading || isManualRefreshing,
                isManualRefreshingInProgress = isManualRefreshing,
                initialBoundIndex = summary.second,
                bounds = summary.first
            )
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SeatSummaryV2State())

    /**
     * Suspends until the current value of seatSummaryState has a nonzero lastUpdatedTime, then
     * emits once; collecting seatSummaryState here also counts as a subscriber, so it starts the
     * combine.
     */
    private val tripLoaded: Flow<Boolean> =
        flow {
            val state = seatSummaryState.filter { seatSummaryState.value.lastUpdatedTime != 0L }.firstOrNull()
            emit(state != null)
        }

    /**
     * Holds up to ten unconsumed events; when full, the oldest is dropped, so emitting never
     * suspends.
     */
    private val itemEventFlow = MutableSharedFlow<ItemEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val itemEvents: MutableSharedFlow<ItemEvent>
        get() = itemEventFlow

    init {
        viewModelScope.launch {
            // Runs once per ViewModel, so the loaded trip's seat actions are tracked a single
            // time, built from whatever state is current when the trip first appears.
            if (tripLoaded.firstOrNull() == true) {
                val viewState = seatSummaryState.value
                tripsTracker.onTripsLoaded(viewState.buildSeatActions())
            }
        }

        viewModelScope.launch {
            // Each event's element is forwarded to the tracker as a tap.
            itemEventFlow.collectLatest { event ->
                when (event) {
                    is ItemEvent -> tripsTracker.onItemTap(event.element)
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /** The continue button was tapped: the seat selection that it opens is tracked. */
    fun continueToSeatSelection() {
        tripsTracker.onItemTap(SeatAction.SELECT_SEAT)
    }

    /**
     * Does nothing if no trip has been loaded yet; otherwise the booking reference and last name
     * of the current trip identify the booking.
     */
    fun trackInAppBrowserNavigation() {
        viewModelScope.launch {
            tripState.value?.let { pair ->
                val trip = pair.first
                inAppBrowserBookingRefreshTracker.onInAppBrowserNavigation(
                    BookingRequest(trip.bookingReference, trip.lastName)
                )
            }
        }
    }

    /**
     * Each call starts another collector that lives as long as viewModelScope.
     */
    fun observeBoardingPass(bookingReference: String) {
        viewModelScope.launch {
            boardingPassRepository.getLocalBoardingPassFlowByPnr(bookingReference).collectLatest { pass ->
                boardingPass.value = pass
            }
        }
    }

    /**
     * The repository is queried with a one-element list holding this booking reference.
     */
    fun observeSeatChangeUrls(bookingReference: String) {
        viewModelScope.launch {
            checkInActionsRepository.getCheckInActionsFlowByPNRs(listOf(bookingReference)).collectLatest { urls ->
                seatChangeUrls.value = urls
            }
        }
    }

    fun observeTrip(bookingReference: String) {
        viewModelScope.launch {
            // collectLatest cancels a flight status load still in progress when a newer trip
            // emits, so a stale trip cannot overwrite a newer one.
            bookedTripsRepositoryV2.getTripV2Flow(bookingReference).collectLatest { bookedTrip ->
                if (bookedTrip == null) return@collectLatest
                // A trip that filterValidSegments turns into null is skipped, and the previous
                // state stays.
                val trip = bookedTrip.filterValidSegments() ?: return@collectLatest
                val flightStatuses = loadFlightStatuses(trip)
                tripState.value = Pair(trip, flightStatuses)
            }
        }
    }

    fun manualRefresh() {
        viewModelScope.launch {
            manualRefreshing.value = true
            // With no trip loaded, the flag is still set true and then false, and no refresh is
            // requested.
            tripState.value?.let { pair ->
                val trip = pair.first
                tripManualRefreshUseCase(
                    TripManualRefreshParameters(
                        bookingReference = trip.bookingReference,
                        lastName = trip.lastName,
                        lastUpdateTimeStamp = trip.timestamp,
                        identifier = trip.identifier
                    )
                )
            }
            manualRefreshing.value = false
        }
    }

    /**
     * One async per bound runs the status lookups in parallel inside coroutineScope; bounds
     * without a status are left out, and if two bounds share a key, associate keeps the later one.
     */
    private suspend fun loadFlightStatuses(trip: BookedTripV2): Map<String, FlightStatusBound> =
        coroutineScope {
            trip.flightInfoList
                .map { flightInfo ->
                    async { loadFlightStatus(flightInfo) }
                }
                .awaitAll()
                .filterNotNull()
                .associate { pair ->
                    pair.first to pair.second
                }
        }

    /**
     * Only the first segment of the bound and the first bound of its status are used; a null at
     * any step yields no entry for this bound.
     */
    private suspend fun loadFlightStatus(flightInfo: FlightInfo): Pair<String, FlightStatusBound>? {
        val segment = flightInfo.boundDetails.segments.firstOrNull() ?: return null
        val flightStatus =
            flightStatusRepository.getFlightStatus(segment.flightStatusKey).firstOrNull() ?: return null
        val bound = flightStatus.flightStatus?.bounds?.firstOrNull() ?: return null
        return Pair(segment.flightStatusKey, bound)
    }

    private fun createSeatBlock(
        segment: Segment,
        trip: BookedTripV2,
        seatChangeUrls: List<SeatChangeInfo>,
        boundId: Int
    ): SeatBlock {
        // For example, name Oslo and code OSL give "Oslo OSL".
        val originNameAndCode = "${segment.flight.departure.location.name} ${segment.flight.departure.location.code}"
        val destinationNameAndCode = "${segment.flight.arrival.location.name} ${segment.flight.arrival.location.code}"
        val flightInfo = FlightInfo2(
            airline = segment.flight.marketingAirline.code,
            flightNumber = segment.flight.marketingAirline.flightNumber,
            date = segment.flight.departure.dateTime.local,
            cabin = segment.fareInfo.cabinName
        )
        val seatItems = SeatSelectionMapper.buildSeatItems(
            trip = trip,
            segmentTrip = segment,
            seatChangeUrls = seatChangeUrls,
            selectedFlightSegmentId = boundId
        )
        val otherAirlineSeatRequest = SeatSelectionMapper.createOalSeatRequest(segment)
        return SeatBlock(
            originNameAndCode = originNameAndCode,
            destinationNameAndCode = destinationNameAndCode,
            flightInfo = flightInfo,
            duration = Duration2(
                segment.flight.duration.hours.toString(),
                segment.flight.duration.minutes.toString()
            ),
            passengerInfo = seatItems,
            otherAirline = otherAirlineSeatRequest
        )
    }

    /**
     * Groups segments by bound and picks the first bound that departs after the current GMT time
     * as the one to open.
     */
    private fun buildSeatSummary(
        trip: BookedTripV2,
        seatChangeUrls: List<SeatChangeInfo>,
        flightStatuses: Map<String, FlightStatusBound>?
    ): Pair<List<SeatBlockGroup>, Int> {
        val currentTime = DateUtils.currentTimeMillisGmt()
        var initialBoundIndex = 0
        var currentIndexBoundFound = false
        // One SeatBlockGroup per bound, in the trip's flightInfoList order.
        val items = trip.flightInfoList.mapIndexed { index: Int, flightInfo: FlightInfo ->

            val seatSelection = SeatSelection(
                isCheckInWindow = SeatSelectionMapper.isCheckInWindowOpen(flightInfo)
            )

            // Once a future bound is found, later bounds skip the departure check, so the earliest
            // future bound wins.
            if (!currentIndexBoundFound) {
                val firstSegment = flightInfo.boundDetails.segments.firstOrNull()
                if (firstSegment != null) {
                    val boundGmt =
                        flightStatuses?.get(firstSegment.flightStatusKey)?.segments?.firstOrNull()?.origin?.departureTimeGMT
                    // The live departure time from the flight status is preferred, then the booked
                    // GMT time. If neither parses, the result is 0, which is never after the
                    // current time, so the bound counts as departed. For example, with one bound
                    // yesterday and one tomorrow, the index is 1.
                    val boundEpochMillis =
                        boundGmt?.let { value -> DateUtils.parseIsoInstantMillis(value) }
                            ?: DateUtils.parseIsoInstantMillis(flightInfo.boundDetails.origin.dateTime.GMT)
                            ?: 0L
                    if (boundEpochMillis > currentTime) {
                        currentIndexBoundFound = true
                        initialBoundIndex = index
                    }
                }
            }

            SeatBlockGroup(
                destinationCode = flightInfo.boundDetails.destination.location.code,
                destinationName = flightInfo.boundDetails.destination.location.name,
                items = flightInfo.boundDetails.segments.map { segment ->
                    createSeatBlock(segment, trip, seatChangeUrls, flightInfo.id).copy(
                        seatSelection = seatSelection
                    )
                }
            )
        }

        // If every bound has departed, the last bound is opened; an empty trip keeps the index at
        // 0.
        if (!currentIndexBoundFound && items.isNotEmpty()) {
            initialBoundIndex = items.lastIndex
        }

        return Pair(items, initialBoundIndex)
    }
}

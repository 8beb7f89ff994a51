/*
 * Holds the trip details screen's state for one booking reference and drives it from a stream of
 * stored trips. initialize starts two collections: one on the user profile and one on the trip
 * bundles for the reference. Each non-null bundle records its airports and starts a new load; a
 * null bundle sends the screen back to the trip list. All screen data lives in one
 * TripDetailState, changed only through updateState, while one-shot navigation goes through a
 * buffered channel. The per-bound itineraries are rebuilt by boundItemsTransform each time the
 * live flight-status map for the trip's segment keys emits.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.trip2.TripV2Bundle
import app.disruption.TripFlightStatusUseCase
import app.flightstatus.FlightStatusByKeyUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.tripdetail.DeparturesInformation
import app.tripdetails.section.BistroSheetState
import app.tripdetails.section.TripDetailsSectionUiState
import app.trips.actioncard.ActionsAndAlertsUiState
import app.trips.actioncard.CheckInStatus
import app.trips.actioncard.TripsCardState
import app.trips.refresh.TripDetailsFlowUseCase
import app.trips.refresh.TripManualRefreshParameters
import app.trips.refresh.TripManualRefreshUseCase
import app.trips.refresh.ResponseAlertsUseCase
import ui.trips.flightalerts.FlightAlertsUiState
import app.trips.refresh2.TripBoundRefreshRegistry
import app.alert.warning.getOrNull
import app.bistro.BistroEligibilityUseCase
import com.velnedor.feature.trips.bistrodetails.ApplicableConfirmedFlight
import com.velnedor.feature.trips.bistrodetails.BistroDetailsBottomSheetUiState
import com.velnedor.feature.trips.bistrodetails.EligiblePassenger
import app.boardingpass.GroupedBoardingPassUseCase
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.drarevio.DrareVioRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseDetails
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import app.alert.warning.DateUtils
import disruption.state.DisruptionData
import app.navigation.args.BoundHardAlert
import app.navigation.args.HardAlertInfoUiState
import app.trips.refresh2.RefreshingTripBoundKey
import app.flights.ActionCardState
import app.flights.FlightItineraryUiState
import app.flights.RebookOption
import app.flights.TripItem
import app.flights.WaitListItem
import app.flights.WaitListState
import app.flights.buildConnectionSummary
import app.flights.buildFlightStatusItem
import app.flights.buildStopSummary
import app.flights.buildTripSegmentItem
import app.flights.isSelectableSegmentWithHK
import Ya.EltaTecFetcher
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import analytics.TripDetailAnalyticsEvent
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The trip details screen: the booked trip of one booking reference, its bounds with their live
 * flight statuses, and the actions and alerts card. The load of each emitted trip runs through
 * [TripDetailsLoadCoroutine]; the flight statuses through [TripFlightStatusLambda]; the alerts
 * through [TripAlertsBuilder] and [PassengerAlertFlow].
 */
class TripDetailsViewModel internal constructor(
    private val tripCoordinatorUseCase: trips.FetchTripCoordinatorUseCase,
    private val eltaTecFetcher: EltaTecFetcher,
    private val getFirstUserProfileUseCase: GetFirstUserProfileUseCase,
    private val seatUseCase: Any?,
    private val cityListRepository: CityListRepository,
    internal val flightStatusRepository: FlightStatusRepository,
    private val flightStatusByKeyUseCase: FlightStatusByKeyUseCase,
    private val groupedBoardingPassUseCase: GroupedBoardingPassUseCase,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val seatUpdateUseCase: Any?,
    private val ioDispatcher: CoroutineDispatcher,
    private val drareVioRepository: DrareVioRepository,
    private val tripFlightStatusUseCase: TripFlightStatusUseCase,
    private val bistroEligibilityUseCase: BistroEligibilityUseCase,
    private val inAppBrowserBookingRefreshTracker: InAppBrowserBookingRefreshTracker,
    private val savedStateHandle: SavedStateHandle,
    private val tripManualRefreshUseCase: TripManualRefreshUseCase,
    private val screenVariationHandler: Any?,
    private val teltaLorAvailabilityRepository: TeltaLorAvailabilityRepository,
    private val tripBoundRefreshRegistry: TripBoundRefreshRegistry,
    private val tripAlertsHandler: ResponseAlertsUseCase,
) : ViewModel() {

    /** The key under which a segment's live flight status is looked up. */
    data class TripFlightStatusKey(
        val flightStatusKey: String,
        val isDirectFlight: Boolean,
        val originAirportCode: String,
        val destinationAirportCode: String,
    )

    /** One load of an emitted trip; its steps are in TripDetailsLoadCoroutine.kt. */
    class TripDetailsLoadCoroutine(
        val tripBundle: TripV2Bundle,
        val viewModel: TripDetailsViewModel,
        val latLong: String?,
        val boundIndex: Int,
    )

    /**
     * Only updateState writes this; the screen reads it through stateFlow, which is read-only and
     * always shows the latest TripDetailState.
     */
    private val state = MutableStateFlow(TripDetailState())
    val stateFlow: StateFlow<TripDetailState> = state.asStateFlow()

    /**
     * The channel is buffered, so events sent while no collector is active are kept until one
     * collects them. Each event reaches only one collector, unlike the state, which every observer
     * sees.
     */
    private val navigationChannel = Channel<TripDetailsNavigationEvent>(Channel.BUFFERED)
    /** Collected by the fragment through ActionEventCollector. */
    val navigationEvents: Flow<TripDetailsNavigationEvent> = navigationChannel.receiveAsFlow()

    /** The header's loading flag, cleared a second after loading ends (DelayedFlagUpdateContinuation). */
    val loadingJob = MutableStateFlow(false)
    val showLoader = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    /** The identifier of each loaded trip, for the standby list of its flights. */
    val standbyFlow = MutableSharedFlow<String>(replay = 1)

    /**
     * Set only through setUpdateJob. Unlike the three jobs below, nothing in this class cancels
     * it.
     */
    internal var updateJob: Job? = null
        private set
    /**
     * tripJob, profileJob and statusJob each hold at most one running coroutine. The method that
     * starts one cancels the previous one first, so a second initialize or applyTripStatus call
     * never leaves two collections writing the same state.
     */
    private var tripJob: Job? = null
    private var profileJob: Job? = null
    private var statusJob: Job? = null
    /**
     * Null until updateTrip runs. Most actions below return early, or return null, while it is
     * null, so they do nothing before the first trip has loaded.
     */
    private var bookedTrip: BookedTripV2? = null
    /**
     * Replaced on each emitted bundle. It is the airport map that applyTripStatus passes to
     * boundItemsTransform and that airportCityName reads.
     */
    private var airportsByCode: Map<String, Airport> = emptyMap()
    private var latLong: String? = null
    private var tripHours: Long? = null
    /**
     * Empty until initialize sets it. Until then, city names and standby searches are made with an
     * empty language code.
     */
    private var languageCode: String = ""
    /**
     * The pager position from initialize. It is passed to each load of an emitted trip, so every
     * reload opens at the same page.
     */
    private var pendingBoundIndex: Int = 0

    /**
     * MutableStateFlow.update applies the transform atomically with compare-and-set, and may run
     * it again if another update lands first. Transforms should therefore only derive a new state
     * from the one given.
     */
    fun updateState(transform: (TripDetailState) -> TripDetailState) {
        state.update(transform)
    }

    /**
     * Starts observing the trip of [pnr]: each emitted trip is loaded again, on the page of
     * [viewPagerPosition].
     */
    fun initialize(
        isTriggeredFromJourneyCard: Boolean,
        pnr: String,
        lastName: String,
        languageCode: String,
        viewPagerPosition: Int,
    ) {
        // Stored before any coroutine starts, so airport city names resolved during the first load
        // already use this language.
        this.languageCode = languageCode
        pendingBoundIndex = viewPagerPosition
        // Set before the trip arrives, so getBookingReference and the header have a reference
        // while bookedTrip is still null.
        updateState { it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(bookingReference = pnr)) }
        profileJob?.cancel()
        // The profile stream is collected in its own job. If the use case fails, getOrNull gives
        // null and nothing is collected, and the trip load below still runs.
        profileJob = viewModelScope.launch {
            getFirstUserProfileUseCase(Unit).getOrNull()?.collect(UbrPartnerCollector(viewModelScope, this@TripDetailsViewModel))
        }
        tripJob?.cancel()
        // A new call cancels the previous trip collection, so bundles of an earlier reference stop
        // updating the state.
        tripJob = viewModelScope.launch {
            // A trip just booked is fetched by its reference and last name before it is read from the trips kept.
            if (isTriggeredFromJourneyCard && lastName.isNotEmpty()) {
                // Called inside the same coroutine before the trips flow is obtained, so a
                // just-booked trip can already be in the stored trips when they are read.
                tripCoordinatorUseCase(trips.FetchTripCoordinatorParameters(listOf(BookingRequest(pnr, lastName))))
            }
            // If the use case fails, getOrNull returns null and the coroutine ends without
            // observing anything. The screen then keeps only the booking reference set above.
            val trips = TripDetailsFlowUseCase(bookedTripsRepositoryV2, cityListRepository, ioDispatcher)(pnr).getOrNull()
                ?: return@launch
            // With collectLatest, a new bundle cancels the block still running for the previous
            // one before the new one is handled.
            trips.collectLatest { bundle ->
                if (bundle == null) {
                    // A null bundle means no stored trip matches the reference. trySend does not
                    // suspend, and the buffered channel keeps the event until the fragment
                    // collects it.
                    navigationChannel.trySend(TripDetailsNavigationEvent.BackToTripLanding)
                    return@collectLatest
                }
                // Replaced before the load starts, so the city names and itineraries built for
                // this bundle use its own airports. A null map becomes empty.
                airportsByCode = bundle.airportByCodeMap.orEmpty()
                BookedTripIdCollector(this@TripDetailsViewModel).invokeWithTrip(bundle.bookedTripV2)
                // latLong and pendingBoundIndex are read at each emission. A setLatLong call made
                // before a later emission therefore applies to that reload.
                TripDetailsLoadCoroutine(bundle, this@TripDetailsViewModel, latLong, pendingBoundIndex).invoke(viewModelScope)
            }
        }
    }

    fun setLatLong(latLong: String?) {
        // Not applied right away. The value is only picked up by the next trip load started in
        // initialize.
        this.latLong = latLong
    }

    fun updateTrip(trip: BookedTripV2) {
        // Stored before the state update, so actions triggered by the new state already see this
        // trip.
        bookedTrip = trip
        // disruptedIndexes holds the positions of disrupted bounds. For bounds [on time,
        // disrupted, on time] it is [1].
        updateState {
            it.copy(
                tripDetailHeaderState = it.tripDetailHeaderState.copy(
                    bookingReference = trip.bookingReference,
                    tripLastUpdatedTime = trip.timestamp,
                    isLimitedInfoDisruption = trip.hasLimitedInfoDisruptionBound,
                    disruptedIndexes = trip.flightInfoList.mapIndexedNotNull { index, info ->
                        index.takeIf { info.boundDetails.isDisrupted }
                    },
                    departures = DeparturesInformation(trip.flightInfoList),
                ),
                firstPassengerId = trip.responseDetails?.passengerInfo?.firstOrNull()?.id,
                // The hard alerts of each bound (a flight change at one of its airports), with the airport's city.
                boundsHardAlertInfo = trip.flightInfoList.map { info ->
                    HardAlertInfoUiState(info.boundDetails.hardAlertInfo.map { BoundHardAlert(it, airportCityName(it.airportCode)) })
                },
                // The overview's rows: the booking's passengers by type (infants held or seated; other types apart), its
                // baggage (in the app where the booking holds its allowances, else on the web), and its seats (all chosen
                // or not; on the carrier's own flights only or not).
                tripDetailsSectionUiState = TripDetailsSectionUiState(listOf(
                    trip.passengers.map { it.paxType }.let { types ->
                        val adults = types.count { it == "ADT" }
                        // Counts by passenger type code. For ADT, ADT, CHD, INS, YTH this gives 2
                        // adults, 1 child and 1 infant, and 5 - 2 - 1 - 1 = 1 passenger of another
                        // type. The last argument is whether the trip has a statusPassBound.
                        val children = types.count { it == "CHD" }
                        val infants = types.count { it == "INF" || it == "INS" }
                        BistroSheetState.Passengers(adults, children, infants, types.size - adults - children - infants, trip.statusPassBound != null)
                    },
                    if (trip.responseDetails?.baggageAllowance.isNullOrEmpty()) BistroSheetState.WebAllowanceState.FallbackWebAllowance
                    else BistroSheetState.WebAllowanceState.InAppAllowance,
                    BistroSheetState.PassengerSeatsState.Passenger(
                        areAllSeatsSelected = trip.getSeatInfo()?.areAllSeatsSelected == true,
                        isAcOnly = trip.segments.all { it.flight.isACOperated },
                    ),
                )),
            )
        }
    }

    /**
     * Selects the page that the screen was opened at: [boundIndex] is the pager position that the callers hand on
     * (page 0 is the overview, so bound i is page i + 1).
     */
    fun selectBound(trip: BookedTripV2, boundIndex: Int) {
        // The range is inclusive, because page 0 is the overview. For two bounds, indexes 0, 1 and
        // 2 are accepted and 3 is ignored, so the selected tab stays as it was.
        if (boundIndex in 0..trip.flightInfoList.size) setSelectedPage(boundIndex)
    }

    /**
     * The trip's Bistro row, where its booking offers Bistro (its sheet lists the flights and passengers that may
     * order), then the destination images of the trip's bounds, by destination airport code.
     */
    suspend fun loadPendingDetails() {
        // Nothing is loaded before updateTrip has stored a trip.
        val trip = bookedTrip ?: return
        // If the eligibility call fails or gives null, no row is added, but the destination images
        // below are still fetched.
        bistroEligibilityUseCase(trip).getOrNull()?.let { eligibility ->
            val bistro = BistroSheetState.Bistro(
                BistroDetailsBottomSheetUiState(
                    eligibility.applicableFlights.map {
                        // The eligible flights and passengers are copied field by field into the
                        // sheet's own UI types.
                        ApplicableConfirmedFlight(
                            it.departureLocationName, it.departureLocationCode, it.departureDateTimeLocal, it.arrivalLocationName,
                            it.arrivalLocationCode, it.marketingAirlineCode, it.marketingAirlineFlightNumber,
                        )
                    },
                    eligibility.eligiblePassengers.map { EligiblePassenger(it.firstName, it.lastName, it.passengerId) },
                )
            )
            // The row is appended after the sections already in the state, so it comes after the
            // rows that updateTrip builds.
            updateState { it.copy(tripDetailsSectionUiState = TripDetailsSectionUiState(it.tripDetailsSectionUiState.sections + bistro)) }
        }
        // distinct keeps one request per airport. For a round trip YUL to CDG and back, the codes
        // are [CDG, YUL].
        val codes = trip.flightInfoList.map { it.boundDetails.destination.location.code }.distinct()
        // If the fetch fails, the method returns and the header keeps its previous images.
        val images = eltaTecFetcher(codes).getOrNull() ?: return
        updateState {
            it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(eltaTecByDestinationAirportCode = images))
        }
    }

    fun showLimitedInfo() {
        // Clearing the itineraries together with setting the flag means the pages stop showing
        // bound items in the same state change.
        updateState {
            it.copy(
                tripDetailHeaderState = it.tripDetailHeaderState.copy(isLimitedInfoDisruption = true),
                boundsFlightItineraryUiState = emptyList(),
            )
        }
    }

    /** Fetches the booking again from the backend; the trip flow then emits the new trip. */
    fun reloadTrip() {
        // No refresh is made before a trip is loaded.
        val trip = bookedTrip ?: return
        viewModelScope.launch {
            // The flag is set before the refresh call and cleared after it returns. Both calls run
            // in order inside this one coroutine.
            FlagUpdateContinuation(this@TripDetailsViewModel).invoke(true)
            // The result is not read here. The refreshed booking reaches the screen only through
            // the trip flow collected in initialize.
            tripManualRefreshUseCase(
                TripManualRefreshParameters(
                    bookingReference = trip.bookingReference,
                    lastName = trip.lastName,
                    lastUpdateTimeStamp = trip.timestamp,
                    identifier = trip.identifier,
                )
            )
            FlagUpdateContinuation(this@TripDetailsViewModel).invoke(false)
        }
    }

    /**
     * Same as reloadTrip.
     */
    fun refreshTrip() = reloadTrip()

    /**
     * Same as reloadTrip.
     */
    fun refresh() = reloadTrip()

    /** The boarding pass sheet was closed: the trip is fetched again, as check-in may have changed it. */
    fun onBoardingPassDismissed() = reloadTrip()

    /** The alerts of each bound of the booking, shown on its page. */
    suspend fun handleResponseDetails(responseDetails: ResponseDetails?) {
        // With no details, or if the alerts use case fails, the previous flight alerts stay in the
        // state.
        val details = responseDetails ?: return
        val boundsAlerts = tripAlertsHandler(details).getOrNull() ?: return
        updateState { it.copy(flightAlertsUiState = FlightAlertsUiState(boundsAlerts)) }
    }

    /** Keeps the bounds' itinerary state up to date with the live flight statuses. */
    fun applyTripStatus(trip: BookedTripV2) {
        // Only the latest trip's statuses may write the itineraries, so the previous status job is
        // cancelled first.
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            // Raised before the first status map arrives and lowered after each map is applied. A
            // steady stream of maps therefore leaves the flag lowered.
            DelayedFlagUpdateContinuation(this@TripDetailsViewModel).invoke(true)
            // collectLatest cancels an unfinished rebuild when a newer status map arrives.
            flightStatuses(trip).collectLatest { statuses ->
                val found = statuses.mapNotNull { (key, status) -> status?.let { key to it } }.toMap()
                // The third argument is the airport map, and the final false is ignored by the
                // transform.
                val bounds = boundItemsTransform(trip, found, airportsByCode, false)
                updateState { it.copy(boundsFlightItineraryUiState = bounds) }
                DelayedFlagUpdateContinuation(this@TripDetailsViewModel).invoke(false)
            }
        }
    }

    /** The live status of each segment of [trip], by flight status key. */
    fun flightStatuses(trip: BookedTripV2): Flow<Map<String, SavedFlightStatus?>> {
        // One key per segment with a non-empty flightStatusKey. For a bound YUL to YYZ to LAX,
        // both keys have isDirectFlight false; a one-segment bound gives true.
        val keys = trip.flightInfoList.flatMap { info ->
            info.boundDetails.segments.map { segment ->
                TripFlightStatusKey(
                    flightStatusKey = segment.flightStatusKey,
                    isDirectFlight = info.boundDetails.segments.size == 1,
                    originAirportCode = segment.flight.departure.location.code,
                    destinationAirportCode = segment.flight.arrival.location.code,
                )
            }
        }.filter { it.flightStatusKey.isNotEmpty() }
        // channelFlow is cold, so each collector runs the block again. applyTripStatus and
        // refreshTripBooking each start their own status collection for the same keys.
        return channelFlow { TripFlightStatusLambda(this@TripDetailsViewModel, channel, keys) }
    }

    /** Hours from now to the first departure of [trip] (negative once it has left). */
    fun computeTripHours(trip: BookedTripV2): Long? =
        trip.flightInfoList.firstOrNull()?.boundDetails?.origin?.dateTime?.GMT?.let { departure ->
            DateUtils.parseIsoInstantMillis(departure)?.let { (it - DateUtils.currentTimeMillisGmt()) / 3_600_000L }
        }

    fun setTripHours(hours: Long?) {
        // Stored only; no member shown here reads it.
        tripHours = hours
    }

    fun setUpdateJob(job: Job) {
        // Replaces the reference without cancelling a job already stored.
        updateJob = job
    }

    /** The trip's alerts (TripAlertsBuilder) with its GALRETO Wi-Fi alert, as its statuses change. */
    fun refreshTripBooking(trip: BookedTripV2): Flow<List<TripsCardState>> =
        combine(
            flow { TripAlertsBuilder(trip, this@TripDetailsViewModel, trip.responseDetails?.servicingUrls?.acoManageUrl.orEmpty()).buildInto(this) },
            PassengerAlertFlow(flightStatuses(trip), trip),
        ) { alerts, wifi -> if (wifi != null) alerts + wifi else alerts }

    fun updateActionsAndAlerts(actionsAndAlerts: List<TripsCardState>) {
        // sortedBy is stable, so cards with equal positions keep their input order. Positions [3,
        // 1, 3] are shown as [1, 3, 3].
        updateState { it.copy(actionsAndAlerts = ActionsAndAlertsUiState(actionsAndAlerts.sortedBy { card -> card.position })) }
    }

    /** The check-in card of a bound whose check-in is open, or null when all passengers are in. */
    fun mapFlightInfo(boundInfo: FlightInfo, bookingReference: String, lastName: String): TripsCardState? {
        // The card's URL and flags come from the bound's check-in info.
        val checkIn = boundInfo.boundDetails.checkInInfo
        // TRUE gives no card. PARTIAL maps to PARTIAL, and any other state maps to NONE.
        val status = when (checkIn.allPassengersCheckedInState) {
            com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState.TRUE -> return null
            com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState.PARTIAL -> CheckInStatus.PARTIAL
            else -> CheckInStatus.NONE
        }
        // The card carries both ends of the bound by code and name, so it can be shown without the
        // trip.
        return TripsCardState.CheckIn(
            checkInState = status,
            checkInCloseTime = checkIn.estimatedCheckInEnd.local,
            originCode = boundInfo.boundDetails.origin.location.code,
            originName = boundInfo.boundDetails.origin.location.name,
            destinationCode = boundInfo.boundDetails.destination.location.code,
            destinationName = boundInfo.boundDetails.destination.location.name,
            checkInInfo = TripsCardState.TripsCheckInInfo(checkIn.isUsCheckIn, checkIn.isCheckInWithVelneDor, checkIn.checkInUrl),
            lastName = lastName,
            bookingReference = bookingReference,
        )
    }

    /** The first bound that has not left yet, with its index. */
    fun buildTripSummary(trip: BookedTripV2): IndexedValue<FlightInfo>? =
        trip.flightInfoList.withIndex().firstOrNull { (_, info) ->
            (DateUtils.getDaysFromNow(info.boundDetails.origin.dateTime.local) ?: -1L) >= 0L
        }

    /**
     * Before the first trip loads, this falls back to the reference set by initialize.
     */
    fun getBookingReference(): String = bookedTrip?.bookingReference ?: state.value.tripDetailHeaderState.bookingReference

    fun setSelectedPage(index: Int) {
        // Only the tab index in the header changes, so the other header fields stay as they are.
        updateState { it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(selectedTabIndex = index)) }
    }

    /**
     * Same as setSelectedPage.
     */
    fun scrollToPage(index: Int) = setSelectedPage(index)

    fun updateVisibility(isVisible: Boolean) {
        // Only the other-booking-references sheet flag in the header changes.
        updateState {
            it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(isOtherBookingReferencesSheetVisible = isVisible))
        }
    }

    fun setUpgradesSheetVisible(isVisible: Boolean) {
        // Only the upgrades sheet flag in the header changes.
        updateState { it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(isUpgradesSheetVisible = isVisible)) }
    }

    fun setLoading(isVisible: Boolean) {
        // This is the header's isLoading field, separate from the loadingJob, showLoader and
        // isRefreshing flows above.
        updateState { it.copy(tripDetailHeaderState = it.tripDetailHeaderState.copy(isLoading = isVisible)) }
    }

    fun dismissDialog() {
        // A null dialog state hides the error dialog.
        updateState { it.copy(tripErrorDialogUiState = null) }
    }

    /** Refreshes the trip when the user comes back from the in-app browser. */
    fun onLeavingForExternalLink() {
        // Without a loaded trip, the tracker is not told of any booking.
        val trip = bookedTrip ?: return
        // The tracker receives the reference and last name needed to fetch this booking again.
        inAppBrowserBookingRefreshTracker.onInAppBrowserNavigation(BookingRequest(trip.bookingReference, trip.lastName))
    }

    fun isUberLinked(): Boolean = isRefreshing.value

    /** The stored boarding pass of bound [index] of the trip, or null when none is stored. */
    suspend fun loadGroupedBoardingPass(index: Int): GroupedBoardingPass? {
        // Null when no trip is loaded or when index is outside the trip's bounds.
        val trip = bookedTrip ?: return null
        val info = trip.flightInfoList.getOrNull(index) ?: return null
        // A failed use case also gives null, the same result as a bound with no stored pass.
        return groupedBoardingPassUseCase(Triple(trip.bookingReference, info, trip)).getOrNull()
    }

    /** The city of a destination airport of the trip, in the screen's language ("" when unknown). */
    fun airportCityName(airportCode: String): String =
        airportsByCode[airportCode]?.getCityName(languageCode).orEmpty()

    /**
     * Taps on the screen's elements, sent by the fragment. A burst drops the oldest rather than
     * suspending the caller.
     */
    val analyticsEventFlow = MutableSharedFlow<TripDetailAnalyticsEvent>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** The map apps that can give directions to "latitude,longitude", as (app name, url) pairs. */
    fun buildMapLinks(latLongRaw: String): Array<Pair<String, String>>? {
        // The input is split on commas and not trimmed. "45.5,-73.6" gives latitude 45.5 and
        // longitude -73.6, while "45.5, -73.6" keeps the space in the longitude.
        val latLong = latLongRaw.split(",")
        // Any input without exactly one comma gives null, for example "45.5" or "1,2,3".
        if (latLong.size != 2) return null
        val latitude = latLong[0]
        val longitude = latLong[1]
        // The bracketed names are literal placeholders replaced with the raw parts, and %2C is the
        // URL-encoded comma between them.
        return arrayOf(
            "Google Maps" to "https://www.google.com/maps/dir/?api=1&destination=[latitude]%2C[longitude]".replace("[latitude]", latitude)
                .replace("[longitude]", longitude),
            "Waze" to "https://waze.com/ul?navigate=yes&ll=[latitude]%2C[longitude]".replace("[latitude]", latitude)
                .replace("[longitude]", longitude))
    }

    /**
     * Loads the standby and upgrade list of a flight of bound [index], from [selectedAirportCode],
     * and opens it at [initialPosition].
     */
    fun loadStandbyList(carrier: String, flightNumber: String, index: Int, selectedAirportCode: String, initialPosition: Int) {
        // This picks the bound's segment with the given flight number and departure airport.
        // Failing that, it takes the bound's first segment, and with no bound or no segments
        // nothing is sent.
        val segment = bookedTrip?.flightInfoList?.getOrNull(index)?.boundDetails?.segments?.firstOrNull {
            it.flight.marketingAirline.flightNumber == flightNumber && it.flight.departure.location.code == selectedAirportCode
        } ?: bookedTrip?.flightInfoList?.getOrNull(index)?.boundDetails?.segments?.firstOrNull() ?: return
        // The date part is the first ten characters of the local departure time, the date of an
        // ISO local date-time.
        val parameters = DrareVioSearchParameters(
            languageCode,
            flightNumber,
            carrier,
            segment.flight.departure.dateTime.local.take(10),
            selectedAirportCode,
        )
        viewModelScope.launch {
            // runCatching turns any failure of the fetch into null, and a failed or null result
            // opens nothing.
            val response = runCatching { drareVioRepository.fetchDrareVioResults(parameters) }.getOrNull() ?: return@launch
            // send suspends if the channel's buffer is full, so the event waits rather than being
            // dropped.
            navigationChannel.send(
                TripDetailsNavigationEvent.OpenStandbyUpgradeList(
                    standbyListResponse = response,
                    isAcRouge = segment.flight.operatingAirline.name == ROUGE_CARRIER_NAME,
                    marketingCarrierCode = carrier,
                    marketingFlightNumber = flightNumber,
                    scheduledTimeLocal = segment.flight.departure.dateTime.local,
                    initialPosition = initialPosition,
                    getStandbyRequestParam = parameters,
                    onStandbyUpgradeScreenReady = null,
                )
            )
        }
    }

    /** Opens the check-in web view of the trip at [url]. */
    fun startCheckIn(url: String, index: Int?) {
        // Without a loaded trip, no check-in is opened.
        val trip = bookedTrip ?: return
        // A given index inside the trip picks that bound. A null or out-of-range index falls back
        // to the first bound whose check-in is open.
        val info = index?.let { trip.flightInfoList.getOrNull(it) } ?: trip.checkInOpenBounds.firstOrNull()
        // When no bound is found, both check-in flags are false and the URL is still opened.
        navigationChannel.trySend(
            TripDetailsNavigationEvent.NavigateToCheckInWebView(
                bookingReference = trip.bookingReference,
                lastName = trip.lastName,
                url = url,
                isCheckInWithAc = info?.boundDetails?.checkInInfo?.isCheckInWithVelneDor == true,
                isUsCheckIn = info?.boundDetails?.checkInInfo?.isUsCheckIn == true,
            )
        )
    }

    /**
     * A bound with no segments has no departure time.
     */
    private fun resolveDepartureTime(info: FlightInfo, segmentDetails: Map<String, SavedFlightStatus>): String? {
        val first = info.boundDetails.segments.firstOrNull() ?: return null
        // This prefers the live local departure of the first live segment, looked up by the
        // bound's first booked segment key, and falls back to the booked local origin time.
        return segmentDetails[first.flightStatusKey]?.flightStatusBound?.segments?.firstOrNull()?.origin?.departureTimeLocal
            ?: info.boundDetails.origin.dateTime.local
    }

    /**
     * The early standby offer of a bound: the booked segment that shows the offer, and the standby
     * segment (an HL status on a STBY wait list) of the same route that is offered. Null when the
     * bound holds no such pair.
     */
    private fun buildFlightSummary(info: FlightInfo): Pair<Segment, Segment>? {
        // The pair is searched on the full bound, before the display filters in buildBoundItem.
        val segments = info.boundDetails.segments
        // Only the first standby segment is used.
        val standby = segments.firstOrNull { it.isStandbyFlight() } ?: return null
        // The booked segment must share both airports with the standby one. For [A YUL to YYZ
        // booked, B YUL to YYZ standby] the result is (A, B).
        val booked = segments.firstOrNull {
            !it.isStandbyFlight() &&
                it.flight.departure.location.code == standby.flight.departure.location.code &&
                it.flight.arrival.location.code == standby.flight.arrival.location.code
        } ?: return null
        return booked to standby
    }

    /**
     * A null date-time gives null, which leaves the bound with no disrupted date.
     */
    private fun formatLocalDateTime(dateTime: String?): String? = dateTime?.let { DateUtils.formatDateOnly(it) }

    // Departed bounds hide the count; a departure today is less than one day away.
    private fun getTripCountdown(daysFromNow: Long): ActionCardState = when {
        // Three days ahead gives Days(3), and one day in the past gives Hidden.
        daysFromNow < 0 -> ActionCardState.Hidden
        daysFromNow == 0L -> ActionCardState.Warning
        else -> ActionCardState.Days(daysFromNow.toInt())
    }

    /**
     * The first email of the first passenger that has one, or null when no passenger has an email.
     */
    private fun getContactEmail(): String? =
        bookedTrip?.responseDetails?.passengerInfo?.firstNotNullOfOrNull { it.contactInfo.email.firstOrNull()?.email }


    /**
     * Maps the booked trip and its flight statuses to one UI state per bound.
     * Trips with a limited-info disruption bound produce no items.
     */
    private val boundItemsTransform: suspend (BookedTripV2?, Map<String, SavedFlightStatus>, Map<String, Airport>, Boolean) -> List<FlightItineraryUiState> =
        transform@{ bookedTrip, flightStatuses, statusDetails, _ ->

            fun buildConnectionItem(previousSegment: FlightStatusSegment, nextSegment: FlightStatusSegment?, connection: FlightStatusBound.StopsConnection?, statuses: Map<String, Airport>, isDisrupted: Boolean): TripItem.Connection? {
                // A null connection or a missing next live segment gives no stop item, so the last
                // segment never gets one.
                val stop = connection ?: return null
                val next = nextSegment ?: return null
                return buildStopSummary(stop, previousSegment, next, statuses, isDisrupted)
            }

            fun buildStatusSegments(status: SavedFlightStatus, flightDateLocal: String?, statuses: Map<String, Airport>, segment: Segment, nextSegment: Segment?, currentBoundIndex: Int, itemStatusWaitList: WaitListItem?, isDirectWaitlistDisruption: Boolean): List<TripItem> {
                // Connections are keyed by the id of the flight before the stop, and each live
                // segment looks up its own id in this map.
                val stopConnections = status.flightStatusBound?.stopsConnections?.associateBy { it.previousFlight?.id }
                return status.flightStatusBound?.segments?.let { segmentDetails ->
                    segmentDetails.mapIndexed { fsSegmentIndex, flightStatusSegment ->
                        // A status covering several segments carries one comma-separated key per segment.
                        val fsSegmentKey =
                            if (status.flightStatusBound?.segments?.size ?: 0 > 1) {
                                // For the key "K1,K2" on a two-segment status, segment 0 gets K1
                                // and segment 1 gets K2. A missing part falls back to the first
                                // part.
                                val parts = status.flightStatusKey.split(",")
                                parts.getOrNull(fsSegmentIndex) ?: parts.firstOrNull() ?: ""
                            } else {
                                status.flightStatusKey
                            }
                        // Each live segment becomes one item, with the booked segment and the
                        // bound's id passed as context.
                        val itemFs =
                            flightStatusSegment.buildFlightStatusItem(
                                fsSegmentKey,
                                flightDateLocal,
                                statuses,
                                segment,
                                currentBoundIndex,
                                isDirectWaitlistDisruption
                            )
                        // The early standby item is added to every live item built from this
                        // status.
                        val itemWithAttachment = if (itemStatusWaitList != null) itemFs.copy(flightAttributes = itemFs.flightAttributes + listOf(itemStatusWaitList)) else itemFs
                        // The last live segment has no next one, so it gets no stop item.
                        val nextFsSegment = status.flightStatusBound?.segments?.getOrNull(fsSegmentIndex + 1)
                        // The stop counts as disrupted when either booked segment around it is
                        // disrupted.
                        val stopItem = buildConnectionItem(flightStatusSegment, nextFsSegment, stopConnections?.get(flightStatusSegment.id), statuses, segment.isDisrupted() || (nextSegment?.isDisrupted() == true))

                        // Each live segment's item comes before its stop, so the flattened list
                        // follows the flight's order.
                        buildList<TripItem> {
                            add(itemWithAttachment)
                            if (stopItem != null) add(stopItem)
                        }
                    }.flatten()
                } ?: emptyList()
            }

            // The standby segments mark the segment whose item gets an early standby offer for the other flight.
            fun buildSegmentItems(info: FlightInfo, segmentDetails: Map<String, SavedFlightStatus>, statuses: Map<String, Airport>, standbySegment: Segment? = null, standbyFlightSegment: Segment? = null, isCanSelect: Boolean = false): List<TripItem> {
                // These bound-level disruption flags are worked out once and passed to each
                // segment's item.
                val isNoRebookDisruption = info.boundDetails.isNoRebookDisruption()
                val isDirectWaitlistDisruption = info.boundDetails.isDirectWaitlistDisruption()
                // A single departure time for the bound, shared by every live item built from it.
                val flightTime = resolveDepartureTime(info, segmentDetails)
                val rawItem = ArrayList<TripItem>()
                // Items are added per segment in booking order, and each segment's items are
                // followed by its connection item.
                info.boundDetails.segments.forEachIndexed { index, segment ->
                    val nextSegment = info.boundDetails.segments.getOrNull(index + 1)
                    // Only the booked segment matched by buildFlightSummary carries the offer,
                    // naming the standby flight. Its fields are empty when there is no standby
                    // flight.
                    val itemStatusWaitList: WaitListItem.StandbyEarly? =
                        if (standbySegment != null && standbySegment.id == segment.id) {
                            WaitListItem.StandbyEarly(
                                airlineCode = standbyFlightSegment?.airlineCode ?: "",
                                flightNumber = standbyFlightSegment?.flightNumber ?: "",
                                state = WaitListState.AVAILABLE
                            )
                        } else {
                            null
                        }
                    // ── STEP 1: Add segment item ──────────────────────────────────────────
                    val segmentStatusItems = mutableListOf<TripItem>()
                    // A segment with a live status is drawn from it. With the empty map used for
                    // earlier segments, every segment falls to the booked-data branch.
                    val status = segmentDetails[segment.flightStatusKey]
                    if (status != null) {
                        // The bound's id is passed as the current bound index.
                        val statusItens = buildStatusSegments(status, flightTime, statuses, segment, nextSegment, info.id, itemStatusWaitList, isDirectWaitlistDisruption)
                        segmentStatusItems.addAll(statusItens)
                    } else {
                        // Without a live status, the item is built from the booked segment alone
                        // and takes the selectable flag.
                        var item =
                            segment.buildTripSegmentItem(
                                statuses,
                                info.id,
                                isNoRebookDisruption,
                                isCanSelect,
                                isDirectWaitlistDisruption
                            )
                        // The same early standby item is attached here as in the live branch.
                        itemStatusWaitList?.let {
                            item = item.copy(flightAttributes = item.flightAttributes + listOf(itemStatusWaitList))
                        }
                        segmentStatusItems.add(item)
                    }

                    // ── STEP 1.5: Add stop/layover item ──────────────────────────────────
                    val stopConnection = info.boundDetails.connections.firstOrNull { it.locationCode == nextSegment?.flight?.departure?.location?.code }
                    // The next segment's live status, used to describe the connection after this
                    // segment.
                    val connection = segmentDetails[nextSegment?.flightStatusKey]
                    val item =
                        if (nextSegment != null) {
                            // Only a segment with a following one gets a connection item. The
                            // summary may still be null, in which case nothing is added.
                            buildConnectionSummary(stopConnection, segment, nextSegment, status, connection, statuses)
                        } else {
                            null
                        }
                    if (item != null) {
                        segmentStatusItems.add(item)
                    }

                    // This segment's items go to the result before the next segment is handled.
                    rawItem.addAll(segmentStatusItems)
                }
                return rawItem
            }

            fun buildBoundItem(v: BookedTripV2?, info: FlightInfo, segmentDetails: Map<String, SavedFlightStatus>, statuses: Map<String, Airport>): FlightItineraryUiState {
                // When this is true, the bound is drawn as two itineraries: the earlier segments
                // and the new ones.
                val isRebookedDisruption = info.boundDetails.isRebookedDisruption()
                val disruptionInfo = info.boundDetails.disruptionInfo

                val oldBoundItems =
                    if (isRebookedDisruption) {
                        // The booking's segments whose ids are listed in dalbeRio. A missing list
                        // gives no earlier items.
                        val dalbeRioSegmentIds = disruptionInfo?.dalbeRio?.segments?.map { it.id } ?: emptyList()

                        val oldSegments = info.boundDetails.segments.filter { it.id in dalbeRioSegmentIds }

                        // The earlier segments get no live statuses, keep dalbeRio's connections,
                        // and are built selectable.
                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = oldSegments,
                                        connections = disruptionInfo?.dalbeRio?.connections ?: emptyList()
                                    )
                            ),
                            emptyMap(),
                            statuses,
                            isCanSelect = true
                        )
                    } else {
                        // Bounds that were not rebooked have no earlier itinerary.
                        emptyList()
                    }

                // Computed from the full bound, so the offer survives the segment filters below.
                val rebookInfo = buildFlightSummary(info)

                val itemFlightInfo =
                    if (isRebookedDisruption) {
                        val newItinerarySegmentIds = disruptionInfo?.newItinerary?.segments?.map { it.id } ?: emptyList()

                        // The new itinerary keeps only valid segments whose ids are listed in
                        // newItinerary.
                        val newSegments = info.boundDetails.segments.filter { it.id in newItinerarySegmentIds && it.isValidSegment }

                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = newSegments,
                                        connections = disruptionInfo?.newItinerary?.connections ?: emptyList()
                                    )
                            ),
                            segmentDetails,
                            statuses,
                            rebookInfo?.first,
                            rebookInfo?.second
                        )
                    } else {
                        // The first matching case wins. A bound that is both no-rebook and
                        // disrupted keeps its disrupted segments, while a bound that is only
                        // disrupted drops them.
                        val segmentsCurrentDisplay =
                            if (info.boundDetails.isNoRebookDisruption()) {
                                info.boundDetails.segments.filter {
                                    it.isValidSegment || it.isDisrupted()
                                }
                            } else if (info.boundDetails.isDirectWaitlistDisruption()) {
                                info.boundDetails.segments.filter { segment ->
                                    segment.isSelectableSegmentWithHK()
                                }
                            } else if (info.boundDetails.isDisrupted) {
                                info.boundDetails.segments.filter { segment ->
                                    segment.isValidSegment && !segment.isDisrupted()
                                }
                            } else {
                                info.boundDetails.segments.filter {
                                    it.isValidSegment
                                }
                            }

                        buildSegmentItems(
                            info.copy(
                                boundDetails =
                                    info.boundDetails.copy(
                                        segments = segmentsCurrentDisplay
                                    )
                            ),
                            segmentDetails,
                            statuses,
                            rebookInfo?.first,
                            rebookInfo?.second
                        )
                    }

                // The local departure of the first earlier segment, shown as the date of the
                // disrupted flight.
                val rawDt = disruptionInfo?.dalbeRio?.segments?.firstOrNull()?.flight?.departure?.dateTime?.local
                val disrupedDepartureTime = formatLocalDateTime(rawDt)

                // An unparsable departure counts as 0 days, so it shows the Warning countdown.
                val daysFromNow =
                    DateUtils.getDaysFromNow(info.boundDetails.origin.dateTime.local) ?: 0L
                val tripCountDownUiState = getTripCountdown(daysFromNow)

                return FlightItineraryUiState(
                    itinerary = itemFlightInfo,
                    dalbeRio = oldBoundItems,
                    countdown = tripCountDownUiState,
                    dalbeRioDate = disrupedDepartureTime,
                    warning =
                        when {
                            // Checked in order: no-rebook first, then rebooked, then schedule
                            // change.
                            info.boundDetails.isNoRebookDisruption() -> {
                                RebookOption.NoRebook
                            }

                            info.boundDetails.isRebookedDisruption() -> {
                                // Missing reference, bound id or email are passed as empty
                                // strings.
                                val disruptionData =
                                    DisruptionData(
                                        bookingReference = v?.bookingReference ?: "",
                                        airBoundId = info.airBoundId ?: "",
                                        email = getContactEmail() ?: ""
                                    )
                                // When the booking has no self-reaccommodation URL, a fixed
                                // fallback URL is used.
                                RebookOption.Rebooked(
                                    selfReAccommodationUrl =
                                        v?.responseDetails
                                            ?.servicingUrls
                                            ?.acoSelfReaccUrl ?: "https://www.airline.example/",
                                    requestData = disruptionData
                                )
                            }

                            info.boundDetails.isScheduleChangeDisruption() -> {
                                // The same URL and fallback as the rebooked case, with no request
                                // data.
                                val acoSelfReaccUrl =
                                    v
                                        ?.responseDetails
                                        ?.servicingUrls
                                        ?.acoSelfReaccUrl ?: "https://www.airline.example/"
                                RebookOption.ScheduleChange(
                                    selfReAccommodationUrl = acoSelfReaccUrl
                                )
                            }

                            else -> {
                                // Catch all for all other disruption scenarios
                                RebookOption.None
                            }
                        },
                    isLoading = tripBoundRefreshRegistry.contains(RefreshingTripBoundKey(v?.bookingReference ?: "", info.id.toString()))
                )
            }

            // Any limited-info bound hides the itineraries of every bound.
            if (bookedTrip?.hasLimitedInfoDisruptionBound == true) {
                return@transform emptyList()
            }
            // One state per entry of responseDetails.flightInfo. A null trip or null details gives
            // an empty list.
            bookedTrip?.responseDetails?.flightInfo?.map { info ->
                buildBoundItem(bookedTrip, info, flightStatuses, statusDetails)
            } ?: emptyList()
        }

    private companion object {
        /**
         * Compared with a segment's operating airline name when opening the standby list.
         */
        const val ROUGE_CARRIER_NAME = "Air Canada Rouge"
    }
}

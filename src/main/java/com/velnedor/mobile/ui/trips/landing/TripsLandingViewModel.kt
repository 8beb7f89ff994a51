/*
 * Turns the repository's stream of saved booked trips into the trips landing screen's UI state,
 * and turns user taps into one-shot LiveData events. A single shared trips stream feeds three
 * things: a destination-code-to-image-URL map, per-trip loading flags and, joined with pending
 * booking requests, the list items that become tripsUiState together with the profile and
 * refreshing flag. refreshTrips splits trips into those due for a fetch and those refreshed too
 * recently. It fetches the due ones in batches and shows a short local loading state for the rest.
 * mapTrips and mapBounds build the card and bound models, and mapTripsToScreenContents reads the
 * latest state snapshot to list screen elements.
 */
package com.velnedor.mobile.ui.trips.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.model.CleanupEvent
import app.booking.model.ServiceType
import app.booking.model.DeleteBookingState
import app.booking.model.TripCleanupUseCase
import Ya.EltaTecFetcher
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.AllPassengersCheckedInState
import com.velnedor.mobile.service.model.retrieveBookingV2.CheckInInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import app.alert.warning.ConsumableValue
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.StringWrapper
import app.alert.warning.VersionCheckRepository
import app.alert.warning.dataOrNull
import app.trips.TripAction as TripsScreenItem
import app.trips.TripListState as TripsScreenState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import trips.model.BoundEvent
import trips.model.TripsBlockVO as TripsBlock
import trips.model.TripsBoundVO as TripsBound
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.R.string as ResourceIds
import trips.BookedTripsFlowProvider
import trips.FetchGalretoTripsParameters
import trips.FetchGalretoTripsUseCase
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import uistate.TripsListItem
import uistate.TripsUiState
import java.util.ArrayList
import java.util.Comparator
import java.util.Date
import java.util.HashMap

/**
 * getPendingBookingRequestsUseCase is not kept as a property; it is read once while tripItems is
 * built, so its flow is the only thing used from it.
 */
class TripsLandingViewModel(
    private val bookedTripsRepository: BookedTripsRepositoryV2,
    private val getEltaTecUseCase: EltaTecFetcher,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val fetchGalretoTripsUseCase: FetchGalretoTripsUseCase,
    private val deleteTravelDataUseCase: TripCleanupUseCase,
    getPendingBookingRequestsUseCase: BookedTripsFlowProvider
) : ViewModel() {

    /**
     * Payload is the booking reference and bound index passed to onCheckInClicked; each tap posts
     * a new ConsumableValue even when the pair repeats.
     */
    private val _checkInEvents = MutableLiveData<ConsumableValue<Pair<String, Int>>>()
    val checkInEvents: LiveData<ConsumableValue<Pair<String, Int>>> = _checkInEvents

    // becomes true once the first UI state has been emitted
    private val _isTripsLoaded = MutableStateFlow(false)
    val isTripsLoaded: StateFlow<Boolean> = _isTripsLoaded

    private val _addExistingTripEvents = MutableLiveData<ConsumableValue<Unit>>()
    val addExistingTripEvents: LiveData<ConsumableValue<Unit>> = _addExistingTripEvents

    private val _signInEvents = MutableLiveData<ConsumableValue<Unit>>()
    val signInEvents: LiveData<ConsumableValue<Unit>> = _signInEvents

    // The landing's check-in element: opens the check-in web view, for no particular trip.
    private val _checkInEvent = MutableLiveData<ConsumableValue<Unit>>()
    val checkInEvent: LiveData<ConsumableValue<Unit>> = _checkInEvent

    /**
     * Shared with a replay of one and kept alive five seconds after the last subscriber leaves.
     * eltaTec, loadingStates and refreshTrips therefore reuse one upstream collection, and
     * refreshTrips' firstOrNull gets the replayed list at once when it is active.
     */
    private val allTrips = bookedTripsRepository.allTripsFlow.shareIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        1
    )

    /**
     * mapLatest drops an unfinished fetch when a newer trips list arrives. The resulting map is
     * looked up by first-bound destination code in mapTrips to get each card's image URL.
     */
    private val eltaTec: Flow<HashMap<String, String>> = allTrips.mapLatest { trips ->
        val airportCodes = getDestinationCodes(trips)
        fetchEltaTec(airportCodes)
    }

    /**
     * When the use case yields no flow through dataOrNull, nothing is ever sent, and awaitClose
     * keeps the channel open until collectors cancel rather than completing it.
     */
    private val userProfileFlow: SharedFlow<UserProfile?> = channelFlow {
        getLocalUserProfileUseCase(Unit).dataOrNull()?.collectLatest { profile ->
            trySend(profile)
        }
        awaitClose()
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    /**
     * Set true at the start of refreshTrips and false only after every coroutine in its
     * supervisorScope finishes; it feeds tripsUiState.isRefreshing.
     */
    private val _isRefreshing = MutableStateFlow(false)

    // loading flags set locally while a manual refresh is in progress
    private val loadingStatesFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    /**
     * Per-trip loading map keyed by identifier; transformLatest drops the previous per-trip
     * combination whenever the identifier list changes, so removed trips stop contributing flags.
     */
    val loadingStates: StateFlow<Map<String, Boolean>> = allTrips
        .mapLatest { trips -> trips.map { it.identifier } }
        .transformLatest { identifiers ->
            val repositoryLoadingStates: Flow<Map<String, Boolean>> = if (identifiers.isEmpty()) {
                // The empty case emits one empty map directly so that the downstream combine with
                // loadingStatesFlow still produces a value when there are no trips.
                flowOf(emptyMap())
            } else {
                combine(identifiers.map { identifier ->
                    bookedTripsRepository.isLoading(identifier).map { identifier to it }
                }) { it.toMap() }
            }
            emitAll(repositoryLoadingStates)
        }
        .combine(loadingStatesFlow) { repositoryStates, refreshStates -> repositoryStates + refreshStates }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * combine emits only after all three sources have emitted at least once; the third source is
     * destructured into the trips list and the set of booking references with ongoing requests.
     * The language code is read again on every recomputation.
     */
    private val tripItems: SharedFlow<List<TripsListItem>> = combine(
        eltaTec,
        loadingStates,
        getPendingBookingRequestsUseCase.observeBookedTrips()
    ) { eltaTecMap, loadingMap, (trips, ongoingRequests) ->
        mapTrips(
            trips,
            eltaTecMap,
            loadingMap,
            PermissionHelper.getSupportedLanguage(),
            ongoingRequests
        )
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1)

    /**
     * Started eagerly, so the whole chain is collected for the view model's lifetime and the value
     * starts as a default TripsUiState() until the first combination. hasNoTrips is true only when
     * there is no profile and no trip items, so a signed-in user with no trips gets false.
     */
    val tripsUiState: StateFlow<TripsUiState> = combine(
        tripItems,
        userProfileFlow,
        _isRefreshing
    ) { trips, profile, isRefreshing ->
        TripsUiState(
            trips = trips,
            hasNoTrips = profile == null && trips.isEmpty(),
            isRefreshing = isRefreshing,
            content = VersionCheckRepository.getTripsVersionCheck(PermissionHelper.getSupportedLanguage() == "fr"),
        )
    }.onEach {
        // Guard avoids re-assigning the flag on every later emission once it is true.
        if (!_isTripsLoaded.value) {
            _isTripsLoaded.value = true
        }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, TripsUiState()
    )

    /**
     * Uses LiveData.setValue, so it must run on the main thread; onCheckInRequested reaches it
     * from viewModelScope.
     */
    fun onCheckInClicked(bookingRef: String, boundIndex: Int) {
        _checkInEvents.value = ConsumableValue(Pair(bookingRef, boundIndex))
    }

    /**
     * Emits the check-in event only when the booking reference is found among saved trips; unknown
     * references are dropped without any event.
     */
    fun onCheckInRequested(bookingRef: String, boundIndex: Int) {
        viewModelScope.launch {
            val trip = bookedTripsRepository.getSavedTripV2(bookingRef)
            if (trip != null) {
                onCheckInClicked(bookingRef, boundIndex)
            }
        }
    }

    fun onAddExistingTrip() {
        _addExistingTripEvents.value = ConsumableValue(Unit)
    }

    fun onSignIn() {
        _signInEvents.value = ConsumableValue(Unit)
    }

    fun onCheckIn() {
        _checkInEvent.value = ConsumableValue(Unit)
    }

    fun refreshTrips() {
        viewModelScope.launch {
            _isRefreshing.update { true }
            // a trip is only refreshed again after the manual refresh interval has passed
            val allowedRefreshTime: Long = manualRefreshInterval.resolveValue() * 1000L

            //get trips that can be refreshed and that cannot
            val trips = allTrips.firstOrNull()

            // A trip is refreshable only if it is not already flagged as loading and its last
            // timestamp is older than the interval; everything else goes to the second list. A
            // null trips snapshot yields two empty lists.
            val (tripsAllowedRefresh, tripsNotAllowedRefresh) = trips?.partition { trip ->
                loadingStates.value[trip.identifier] != true &&
                    trip.timestamp + allowedRefreshTime < DateUtils.currentTimeMillisUtc()
            } ?: Pair(emptyList(), emptyList())

            supervisorScope {
                // trips that are not refreshed only show a short loading state
                launch {
                    // update replaces the whole refresh map, so it holds only the not-refreshed
                    // trips. After the random delay they are set to false and stay in the map,
                    // overriding the repository flag for those identifiers until a later refresh
                    // replaces the map again.
                    loadingStatesFlow.update { tripsNotAllowedRefresh.associate { trip -> trip.identifier to true } }
                    PermissionHelper.delayRandomly(1000L, 1500L)
                    loadingStatesFlow.update { tripsNotAllowedRefresh.associate { trip -> trip.identifier to false } }
                }

                // Galreto trips are only fetched for a signed-in profile
                launch {
                    // firstOrNull suspends until the profile flow has replayed or emitted a value.
                    // A null profile skips the Galreto fetch.
                    userProfileFlow.firstOrNull()?.let {
                        fetchGalretoTripsUseCase(FetchGalretoTripsParameters(true))
                    }
                }

                // Refreshable trips are sent in groups of at most ten, e.g. 23 trips give batches
                // of 10, 10 and 3, each fetched in its own child coroutine and running
                // concurrently.
                val segmentedTripsAllowed = tripsAllowedRefresh.chunked(10)

                segmentedTripsAllowed.forEach {
                    val bookingRequests = it.map { trip ->
                        BookingRequest(
                            trip.bookingReference,
                            trip.lastName
                        )
                    }
                    // Inside supervisorScope a failure in one batch does not cancel the other
                    // batches, the Galreto fetch or the short loading-state coroutine.
                    launch {
                        fetchTripCoordinatorUseCase(
                            FetchTripCoordinatorParameters(
                                bookingRequests,
                                viewModelScope,
                                setOf(ServiceType.BAG_TRACKING, ServiceType.BOARDING_PASS)
                            )
                        )
                    }
                }
            }
            // Reached only after the short loading states, the Galreto fetch and all batch
            // fetches have completed.
            _isRefreshing.update { false }
        }
    }

    /**
     * Cards are ordered by the first bound's GMT departure, with trips whose date is missing or
     * unparsable last and ties broken by last name. Blocks for ongoing booking requests are placed
     * ahead of all trip cards.
     */
    @Suppress("LongMethod")
    private fun mapTrips(
        tripsLiveData: List<BookedTripV2>,
        eltaTecMap: Map<String, String?>,
        loadingMap: Map<String, Boolean>,
        languageCode: String,
        ongoingRequestBookingReferences: Set<String>
    ): List<TripsListItem> {
        val mappedTrips = tripsLiveData
            .sortedWith(
                compareBy<BookedTripV2, Date?>(nullsLast(naturalOrder())) { trip ->
                    DateUtils.parseDateTimeGmt(
                        trip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.origin?.dateTime?.GMT
                    )
                }.thenBy { it.lastName }
            )
            .map { trip ->
                val bookingReference = trip.bookingReference
                // A missing booking-details object counts as not disrupted.
                val isDisrupted =
                    trip.responseData?.responseDetails?.bookingDetails?.isDisrupted ?: false
                // Bounds are built before the card so each card carries its own ordered bound
                // list.
                val bounds = mapBounds(trip, languageCode, bookingReference)
                val destinationCity =
                    trip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.destination?.location?.name
                        ?: ""
                val destination =
                    trip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.destination?.location?.code
                        ?: ""
                val identifier = trip.identifier
                val contentDescription: List<String> = listOf(destinationCity, destination)
                val titles: List<String> = listOf(destinationCity, destination)
                // Null when the image map has no entry for the destination code, including when
                // the code is empty.
                val cityImageUrl: String? = eltaTecMap[destination]
                val asyncRepositoryIdentifier = trip.asyncRepositoryIdentifier
                val bookingReferenceFormatted: List<String> = listOf(bookingReference)
                // Codes are spaced out character by character for accessibility, while titles keep
                // the raw code.
                val cardContentDescription: List<String> = listOf(
                    destinationCity,
                    FormatUtils.spaceOutChars(destination),
                    FormatUtils.spaceOutChars(bookingReference)
                )
                val timestamp = trip.timestamp
                // Trips absent from the loading map count as not loading.
                val isLoading = loadingMap[trip.identifier] ?: false
                val hasLimitedInfoDisruptionBound = trip.hasLimitedInfoDisruptionBound
                val selfReaccUrl =
                    trip.responseData?.responseDetails?.servicingUrls?.acoSelfReaccUrl
                TripsListItem.TripBlockItem(
                    TripsBlock(
                        identifier,
                        titles,
                        contentDescription,
                        trip.bookingReference,
                        bounds,
                        cityImageUrl,
                        isDisrupted,
                        asyncRepositoryIdentifier,
                        bookingReferenceFormatted,
                        cardContentDescription,
                        isLoading,
                        timestamp,
                        hasLimitedInfoDisruptionBound,
                        selfReaccUrl
                    )
                )
            }
        // Example: ongoing references {X} and trips [T1, T2] give [ongoing X, T1, T2].
        return ongoingRequestBookingReferences.map {
            TripsListItem.BookingReferenceOngoingRequestBlock(it)
        } + mappedTrips
    }

    private fun isAllPassengersCheckedIn(bound: FlightInfo): Boolean {
        // Only the TRUE state counts; any other state is treated as not everyone checked in.
        return bound.boundDetails.checkInInfo.allPassengersCheckedInState == AllPassengersCheckedInState.TRUE
    }

    /**
     * Produces one bound per flightInfo entry, keeping its index; a trip without response data or
     * flight info yields an empty list.
     */
    private fun mapBounds(
        trip: BookedTripV2,
        languageCode: String,
        bookingReference: String
    ): List<TripsBound> {
        val bounds = ArrayList<TripsBound>()
        trip.responseData?.responseDetails?.flightInfo?.forEachIndexed { index, bound ->
            val date: String = DateUtils.formatWeekdayLong(
                DateUtils.parseDateTime(bound.boundDetails.origin.dateTime.local), languageCode
            )
            val durationOrStopsLabel: StringWrapper = FlightUtils.getStopCountMessage(
                bound.boundDetails.origin.dateTime.local.orEmpty()
            )
            // When no pattern exists for the connection count, a four-element array of zeros is
            // used.
            val seatsPattern: IntArray =
                FlightUtils.getSeatPattern(bound.boundDetails.numberOfConnections) ?: IntArray(4)
            val numberOfConnections: Int = bound.boundDetails.numberOfConnections
            val showCheckInButton = shouldShowCheckInButton(bound, trip.responseData?.responseDetails?.passengerInfo)
            val isScheduleChangeDisruption: Boolean = bound.boundDetails.isScheduleChangeDisruption()
            val showPartialCheckInMessage: Boolean = shouldShowPartialCheckInMessage(
                trip.responseData?.responseDetails?.passengerInfo,
                bound
            )
            val allPassengersCheckedIn: Boolean = isAllPassengersCheckedIn(bound)
            // False when the bound has no segments or the first segment carries no flag.
            val flownByVelneDor: Boolean =
                bound.boundDetails?.segments?.firstOrNull()?.flight?.isACOperated ?: false

            val currentCheckInInfo = bound.boundDetails.checkInInfo
            // Copies every field of the bound's check-in info into a new CheckInInfo that the
            // bound and its CheckInOpen event share.
            val checkInInfo = CheckInInfo(
                currentCheckInInfo.checkInAirline,
                currentCheckInInfo.checkInUrl,
                currentCheckInInfo.estimatedCheckInEnd,
                currentCheckInInfo.estimatedCheckInStart,
                currentCheckInInfo.isCheckInOpen,
                currentCheckInInfo.isCheckInWithVelneDor,
                currentCheckInInfo.isUsCheckIn,
                currentCheckInInfo.scheduledCheckInEnd,
                currentCheckInInfo.scheduledCheckInStart,
                currentCheckInInfo.allPassengersCheckedInState
            )
            val locationFrom: String = FormatUtils.spaceOutChars(bound.boundDetails.origin.location.code)
            val locationTo: String = FormatUtils.spaceOutChars(bound.boundDetails.destination.location.code)
            val transferDateTo: String = DateUtils.formatWeekdayShort(DateUtils.parseDateTime(bound.boundDetails.origin.dateTime.local), languageCode)
            val transferTimeFrom: String = DateUtils.formatHourMinute(bound.boundDetails.origin.dateTime.local)
            val transferTimeTo: String = DateUtils.formatHourMinute(bound.boundDetails.destination.dateTime.local)
            val connectionTimeLabel: String = getDayDifferenceLabel(bound)

            // Exactly one connection picks the one-stop string; zero or two or more connections
            // pick the stops string.
            val airlineInfoLabelResId = if (numberOfConnections == 1) {
                ResourceIds.trip_bound_accessibility_one_stop
            } else {
                ResourceIds.trip_bound_accessibility_stops
            }

            // The one-stop string gets seven arguments; the stops string gets an eighth, the
            // connection count, e.g. 2 connections append "2".
            val airlineInfoParameters = if (numberOfConnections == 1) {
                arrayOf(
                    locationFrom,
                    locationTo,
                    date,
                    "",
                    transferTimeFrom,
                    locationTo,
                    transferTimeTo
                )
            } else {
                arrayOf(
                    locationFrom,
                    locationTo,
                    date,
                    "",
                    transferTimeFrom,
                    locationTo,
                    transferTimeTo,
                    numberOfConnections.toString()
                )
            }
            // Order sets precedence: a bound with check-in open and a schedule change gets
            // CheckInOpen, while isScheduleChangeDisruption is still passed as true to TripsBound.
            val event = when {
                showCheckInButton -> BoundEvent.CheckInOpen(bookingReference, trip.lastName, checkInInfo)
                bound.boundDetails.isRebookedDisruption() -> BoundEvent.RebookedDisruption
                bound.boundDetails.isNoRebookDisruption() -> BoundEvent.NoRebookDisruption
                isScheduleChangeDisruption -> BoundEvent.ScheduleChange
                else -> BoundEvent.None
            }

            // Raw airport codes for display, unlike the spaced-out codes used in the accessibility
            // arguments.
            val airportRow = arrayOf(
                bound.boundDetails.origin.location.code,
                bound.boundDetails.destination.location.code
            )
            val dateRow: Array<String> = arrayOf(transferDateTo)
            val timeRow: Array<String> = arrayOf(transferTimeFrom)
            val stopsRow: Array<String> = arrayOf(transferTimeTo, connectionTimeLabel)

            bounds.add(
                TripsBound(
                    index,
                    airportRow,
                    dateRow,
                    timeRow,
                    stopsRow,
                    durationOrStopsLabel,
                    seatsPattern,
                    numberOfConnections,
                    showCheckInButton,
                    isScheduleChangeDisruption,
                    showPartialCheckInMessage,
                    allPassengersCheckedIn,
                    flownByVelneDor,
                    checkInInfo,
                    airlineInfoLabelResId,
                    airlineInfoParameters,
                    event
                )
            )
        }
        return bounds
    }

    private fun getDayDifferenceLabel(bound: FlightInfo): String {
        // Passes the day count between origin and destination local times, narrowed to Int, to
        // formatSignedNumber for the label shown next to the arrival time.
        return FlightUtils.formatSignedNumber(
            DateUtils.getDaysBetween(
                DateUtils.parseDateTime(bound.boundDetails.origin.dateTime.local),
                DateUtils.parseDateTime(bound.boundDetails.destination.dateTime.local)
            ).toInt()
        )
    }

    private fun shouldShowCheckInButton(
        boundInfo: FlightInfo,
        passengerInfoList: List<PassengerInfo>?
    ): Boolean = when {
        // A null passenger list hides the button; otherwise the list's contents are not inspected,
        // only check-in being open and not everyone checked in.
        passengerInfoList == null -> false
        else -> boundInfo.boundDetails.checkInInfo.isCheckInOpen.and(
            isAllPassengersCheckedIn(boundInfo).not()
        )
    }

    private fun shouldShowPartialCheckInMessage(
        passengerInfoList: List<PassengerInfo>?,
        bound: FlightInfo
    ): Boolean {
        // Needs the same conditions as the check-in button plus a passenger status matching the
        // bound's flight, so the partial message implies the button is also shown.
        return when (passengerInfoList) {
            null -> false
            else -> !isAllPassengersCheckedIn(bound) && isCheckInOpenForPassengers(passengerInfoList, bound)
        }
    }

    private fun isCheckInOpenForPassengers(
        passengerInfoList: List<PassengerInfo>?,
        boundInfo: FlightInfo
    ): Boolean {
        // Only the first segment is compared, using its operating flight number against each
        // status's marketing flight number across all passengers.
        val segment = boundInfo.boundDetails.segments.firstOrNull()
        val boundFlightNumber = segment?.flight?.operatingAirline?.flightNumber
        val matchingFlightNumber =
            passengerInfoList?.flatMap(PassengerInfo::checkInStatus)?.find { status ->
                status.marketingAirline.flightNumber == boundFlightNumber
            }

        // With a matching status the result is the bound's check-in-open flag; with none it is
        // false.
        return matchingFlightNumber?.let {
            boundInfo.boundDetails.checkInInfo.isCheckInOpen
        }
            ?: false
    }

    /**
     * Reads the current tripsUiState snapshot only, so it reflects whatever was last emitted;
     * hasTrips comes from the caller, not from that snapshot.
     */
    fun mapTripsToScreenContents(
        hasTrips: Boolean,
        isUserLoggedIn: Boolean
    ): Pair<List<TripsScreenItem>, TripsScreenState> {
        if (hasTrips) {
            // Example: one trip with two bounds, only the second showing check-in and no alerts,
            // gives header card, flight details, remove trip, check-in button, then add existing
            // trip. Ongoing request blocks are filtered out.
            val itemsToDisplay: List<TripsScreenItem> = tripsUiState.value.trips
                ?.filterIsInstance<TripsListItem.TripBlockItem>()
                ?.flatMap { item ->
                    val tripItemsToDisplay = mutableListOf<TripsScreenItem>()
                    tripItemsToDisplay.add(TripsScreenItem.TRIP_IMAGE_HEADER_CARD)
                    tripItemsToDisplay.add(TripsScreenItem.FLIGHT_DETAILS)
                    tripItemsToDisplay.add(TripsScreenItem.REMOVE_TRIP)
                    item.block.bounds.forEach { bound ->
                        if (bound.showCheckInButton) {
                            tripItemsToDisplay.add(TripsScreenItem.FLIGHT_CHECK_IN_BUTTON)
                        }
                        if (bound.showScheduleChangeAlert) {
                            tripItemsToDisplay.add(TripsScreenItem.FLIGHT_DISRUPTION_SCHEDULE_CHANGE)
                        }
                    }
                    tripItemsToDisplay
                }
                ?.toMutableList()
                ?.apply { add(TripsScreenItem.ADD_EXISTING_TRIP) }
                ?: emptyList()
            return itemsToDisplay to TripsScreenState.TRIPS_ADDED
        }
        val itemsToDisplay = mutableListOf<TripsScreenItem>()
        itemsToDisplay.add(TripsScreenItem.ADD_EXISTING_RESERVATION)
        itemsToDisplay.add(TripsScreenItem.CHECK_IN)
        // Sign-in is offered only to users who are not logged in, after add reservation and
        // check-in.
        if (!isUserLoggedIn) {
            itemsToDisplay.add(TripsScreenItem.SIGN_IN)
        }
        return itemsToDisplay to TripsScreenState.NO_UPCOMING_TRIPS
    }

    /**
     * Codes follow first-bound date order, trips without a destination code are dropped, and
     * repeated destinations stay in the list.
     */
    fun getDestinationCodes(tripsLiveData: List<BookedTripV2>): List<String> =
        tripsLiveData
            .sortedWith(Comparator.comparing(BookedTripV2::firstBoundsDateOrToday))
            .mapNotNull { trip ->
                trip.responseData?.responseDetails?.flightInfo?.firstOrNull()
                    ?.boundDetails?.destination?.location?.code
            }

    suspend fun fetchEltaTec(airportCodes: List<String>): HashMap<String, String> =
        getEltaTecUseCase(airportCodes).dataOrNull() ?: HashMap()

    fun removeTrip(bookingReference: String) {
        viewModelScope.launch {
            // No local state changes here; the card disappears only when the repository's trips
            // flow emits a list without it.
            deleteTravelDataUseCase(CleanupEvent(DeleteBookingState.ManualDelete(bookingReference)))
        }
    }
}

/*
 * Coordinates the main screen's action queue and its related UI state. It fetches the device's
 * queued notifications, removes duplicates, and sends each one by its code to the boarding-pass,
 * booking or bag-tracking use cases. When that is done, it asks the queue use case to remove the
 * handled IDs. It also holds state that screens read and set: visibility, loading, unread flags,
 * tab-navigation flags, the airport and the booked trips, exposed as LiveData, StateFlow or
 * SharedFlow. Loading a boarding pass by journey reports its outcome on the refresh flow and then
 * requests the booking named in the pass; all work runs in viewModelScope and is cancelled when
 * the ViewModel is cleared.
 */
package com.velnedor.mobile.ui.activity

import actionqueue.ActionQueueParameters
import actionqueue.GetActionQueueUseCase
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.getOrNull
import app.auth.usecase.FetchSessionUseCase
import app.tortator.domain.FetchBagStatusByTagUseCase
import app.boardingpass.ActionQueueItemWithDevice
import app.boardingpass.BoardingPassLoader
import app.boardingpass.BoardingPassQueryUseCase
import app.boardingpass.BoardingPassRefreshUseCase
import app.boardingpass.RemovePassengerBoardingPassParameters
import app.core.PreferencesStore
import app.dedupe.DuplicateFilter
import app.endpoints.NetworkStateMonitor
import app.booking.model.ServiceType
import app.profile.usecase.FetchRemoteProfileUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.LogContext
import app.auth.AuthSessionState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.actionqueue.ActionQueueItem
import com.velnedor.mobile.data.actionqueue.NotificationType
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.constants.enableMemberContextKey
import com.velnedor.mobile.data.profile.FetchUserProfile
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import logging.Logger2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import trips.FetchTripUseCase

/**
 * [ViewModel] for handling all the action queue operations
 */
class ActionQueueViewModel(
    private val actionQueueUseCase: GetActionQueueUseCase,
    private val getBPByElementIdUseCase: BoardingPassQueryUseCase,
    private val getTortaTorAQUseCase: FetchBagStatusByTagUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getRemoteProfileUseCase: FetchRemoteProfileUseCase,
    private val fetchAuthUseCase: FetchSessionUseCase,
    private val fetchTripUseCase: FetchTripUseCase,
    private val removePassengerBoardingPassUseCase: BoardingPassRefreshUseCase,
    private val boardingPassRepository: BoardingPassRepository,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val ioDispatcher: CoroutineDispatcher,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val networkMonitor: NetworkStateMonitor,
    private val notificationIdRegistry: DuplicateFilter
) : ViewModel() {

    /**
     * A plain flag with no observers. It only changes through setPendingRefresh and is read back
     * through isPendingRefresh.
     */
    private var isPendingRefresh: Boolean = false
    /**
     * Never reassigned, so every fetchActionQueue call passes an empty list along with the device
     * token.
     */
    private val unmatchedQueueItems: List<String> = emptyList()
    /**
     * Wrapped in ConsumableValue so an observer can handle each visibility change once. The
     * StateFlow in _visible, by contrast, always holds the latest value.
     */
    private val _visibilityEvents = MutableLiveData<ConsumableValue<Boolean>>()
    /**
     * Has no replay and no buffer, so an outcome emitted while nothing collects is dropped. A
     * screen must already be collecting when fetchAndDisplayBoardingPass runs in order to see the
     * result.
     */
    private val _refreshFlow = MutableSharedFlow<Result<Unit>>()
    /**
     * replay = 1 keeps the last flag, so a collector that starts later still gets the current
     * unread state right away.
     */
    private val _eventUnreadFlag = MutableSharedFlow<Boolean>(replay = 1)
    private val _updatesUnreadFlag = MutableSharedFlow<Boolean>(replay = 1)
    private val _airportLiveData = MutableLiveData<Airport>()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds whatever was published last: either the trips list from onTripDataChanged or the
     * result of the repository's getAllTrips.
     */
    private val _bookedTripsLiveData = MutableLiveData<Any?>()
    /**
     * Starts as true and is then overwritten with the network monitor's online state.
     */
    private val loading = MutableStateFlow(true)
    private val _visible = MutableStateFlow(true)
    private val _navigateToGalreToTab = MutableStateFlow(false)
    private val _navigateToOverviewTab = MutableStateFlow(false)

    fun getRefreshFlow(): SharedFlow<Result<Unit>> = _refreshFlow

    /** Loyalty dashboard actions relayed through the activity; the dashboard collects them. */
    val actionQueue = MutableSharedFlow<GalretoAction>()

    /**
     * Nullable so that clearLastSelection can reset it to null once the trigger has been handled.
     */
    private val _bookingSearchTriggerFlow = MutableLiveData<Boolean?>()

    /** Set to true to open the round-trip edit of the booking search; consumed by [clearLastSelection]. */
    val bookingSearchTriggerFlow: LiveData<Boolean?> = _bookingSearchTriggerFlow

    fun clearLastSelection() {
        _bookingSearchTriggerFlow.value = null
    }

    /** The stored trips, read by MainActivity together with [boardingPassesFlow]. */
    val tripsFlow = bookedTripsRepositoryV2.allTripsFlow
    /**
     * The repository's flow is exposed directly, without any transformation here.
     */
    val boardingPassesFlow = boardingPassRepository.getAllBoardingPasses()
    fun getBookedTripsLiveData(): LiveData<Any?> = _bookedTripsLiveData

    val eventUnreadFlag: SharedFlow<Boolean> = _eventUnreadFlag
    val updatesUnreadFlag: SharedFlow<Boolean> = _updatesUnreadFlag
    val airportLiveData: LiveData<Airport> = _airportLiveData

    /**
     * Two things start when the ViewModel is built: a collector on the local profile and the
     * network observer.
     */
    init {
        viewModelScope.launch {
            // If the profile use case fails, getOrNull gives null and nothing is collected.
            // Otherwise each emission of the profile flow calls fetchAuthUseCase(false) again, for
            // as long as the scope lives.
            getLocalUserProfileUseCase(Unit).getOrNull()?.collect {
                fetchAuthUseCase(false)
            }
        }
        observeNetworkState()
    }

    fun isPendingRefresh(): Boolean {
        return isPendingRefresh
    }

    fun getVisibilityEvents(): LiveData<ConsumableValue<Boolean>> {
        return _visibilityEvents
    }

    fun getIsLoading(): LiveData<Boolean> {
        return _isLoading
    }

    fun getVisible(): StateFlow<Boolean> {
        return _visible
    }

    fun getLoading(): StateFlow<Boolean> {
        return loading
    }

    /**
     * Does nothing unless both values are non-blank, so callers may pass empty strings when data
     * is missing.
     */
    private suspend fun requestBooking(bookingReference: String, lastName: String) {
        if (bookingReference.isNotBlank() && lastName.isNotBlank()) {
            fetchTripCoordinatorUseCase(
                FetchTripCoordinatorParameters(
                    bookingRequests = listOf(
                        BookingRequest(
                            bookingReference = bookingReference,
                            lastName = lastName
                        )
                    )
                )
            )
        }
    }

    private fun observeNetworkState() {
        viewModelScope.launch {
            // collectLatest cancels the previous block when a new state arrives. Since the block
            // only assigns, loading always reflects the latest online value.
            networkMonitor.online.collectLatest { isOnline ->
                loading.value = isOnline
            }
        }
    }

    /**
     * Runs in its own coroutine, so callers such as handleBoardingPassAction return before the
     * removal and trip refresh finish. Inside that coroutine, the trip fetch starts only after the
     * boarding-pass removal call has returned.
     */
    fun requestBoardingPass(pnr: String, lastName: String, journeyElementId: String, refreshTrip: Boolean) {
        viewModelScope.launch {
            removePassengerBoardingPassUseCase(
                RemovePassengerBoardingPassParameters(
                    pnr = pnr,
                    journeyElementId = journeyElementId
                )
            )
            if (refreshTrip) {
                val requestList = listOf(BookingRequest(bookingReference = pnr, lastName = lastName))
                fetchTripUseCase(requestList)
            }
        }
    }

    /**
     * ActionQueue ViewModel helper method that collects the queue IDs of the action queue items that can be removed
     *
     */
    private fun filterActionQueue(actionQueueList: List<ActionQueueItem>): List<String> {

        // Items with any other code are never added, so they stay on the queue.
        val removeTortaTor = mutableListOf<String>()

        for (item in actionQueueList) {
            // Rules per code: boardingPass is always removed; booking only when pnr and lastName
            // are both non-empty; tortaTor only when value is longer than six characters. These
            // are the same checks fetchActionQueue applies before acting on those items.
            when (item.code) {
                "boardingPass" -> {
                    removeTortaTor.add(item.queueID)
                }

                "booking" -> {
                    if (item.pnr.isNullOrEmpty().not() && item.lastName.isNullOrEmpty().not()) {
                        removeTortaTor.add(item.queueID)
                    }
                }

                "tortaTor" -> {
                    if (item.value.length > 6) {
                        removeTortaTor.add(item.queueID)
                    }
                }
            }
        }
        return removeTortaTor
    }

    //Request the backend for boarding pass data
    private fun getBoardingPass(
        journeyId: String,
        language: String,
        deviceName: String,
        firebaseToken: String
    ) {
        // Launched on ioDispatcher, so every emission on _refreshFlow below happens from that
        // dispatcher.
        viewModelScope.launch(ioDispatcher) {
            val getBoardingPassParams = BoardingPassQueryParams.RequestByJourneyId(
                language = language,
                journeyId = journeyId
            )
            when (val result = boardingPassUseCaseCoordinator.loadBoardingPass(
                getBoardingPassParams,
                deviceName,
                firebaseToken,
                true
            )) {

                is Result.Success -> {
                    val response = result.data
                    // A successful call can still carry an error in the response body. That error
                    // is forwarded as it is, and no booking is requested.
                    response.error?.let {
                        _refreshFlow.emit(Result.Error(it))
                    } ?: run {
                        // Started as a child coroutine and not awaited, so the success below is
                        // emitted without waiting for the booking request to finish.
                        async { extractAndProcessDetailsFromBoardingPass(response) }
                        _refreshFlow.emit(Result.Success(Unit))
                    }
                }

                is Result.Error -> _refreshFlow.emit(Result.Error(Error()))

            }
        }
    }

    private suspend fun extractAndProcessDetailsFromBoardingPass(response: ApiResponse<*>) {
        // A response of any other type gives null. In that case pnr and lastName become empty
        // strings, which requestBooking ignores.
        val boardingPass = (response.response as? BoardingPass)
        val pnr = boardingPass?.pnr ?: ""
        // Only the first passenger of the first boarding pass entry supplies the last name for the
        // booking request.
        val passengerBoardingPass = boardingPass?.boardingPassData?.firstOrNull()
        val passengers = passengerBoardingPass?.passengers
        val lastName = passengers?.firstOrNull()?.boardingPass?.lastName ?: ""
        requestBooking(pnr, lastName)
    }

    //Retrieve the current logged in user profile data
    fun fetchUserProfile(logContext: LogContext, appClientId: String) {
        viewModelScope.launch {
            // The member-context flag is read on each call, so a change takes effect on the next
            // profile fetch.
            val isMemberContextEnabled = enableMemberContextKey.isEnabled()
            getRemoteProfileUseCase(
                GetRemoteProfileParams(
                    logContext,
                    isMemberContextEnabled,
                    true,
                    clientId = appClientId
                )
            )
            // Posted only after the remote profile call returns. postValue may run off the main
            // thread and delivers the value on it.
            AuthSessionState.userProfileState.postValue(
                FetchUserProfile(logContext)
            )
        }
    }


    /**

    Fetches the action queue from the GetActionQueueUseCase, processes the action queue items based on their type and
     calls the appropriate method to retrieve the data. After processing, removes the processed items from the queue.
    @param token The device token whose action queue is fetched.
    @param deviceName The device name sent with the boarding pass requests.
     */
    fun fetchActionQueue(token: String, deviceName: String) {
        // One fetch runs in this order: fetch, compute the removable IDs, remove duplicates, skip
        // notifications already seen, count cancellations, dispatch by code, then request removal.
        viewModelScope.launch {
            val actionQueueResult =
                actionQueueUseCase(ActionQueueParameters(token, unmatchedQueueItems))
            actionQueueResult.getOrNull()?.let {
                //Filter out the action queue items that need to be removed
                val removeTortaTor = filterActionQueue(it)
                val actionQueueData = mutableListOf<ActionQueueItem>()
                // Keep one item per code and pnr, and per journey element for boarding passes
                val boardingPassJourneyIds = mutableSetOf<Pair<Any?, String?>>()
                for (actionQueueItem in it) {
                    // Example: two boardingPass items for pnr X with journey elements A and B get
                    // the keys ((boardingPass, X), A) and ((boardingPass, X), B), so both stay.
                    // Two booking items for pnr X share the key (booking, X), so only the first is
                    // kept.
                    val journeyId = if (actionQueueItem.code == "boardingPass") {
                        Pair(Pair(actionQueueItem.code, actionQueueItem.pnr), actionQueueItem.oldJourneyElementId)
                    } else {
                        Pair(actionQueueItem.code, actionQueueItem.pnr)
                    }
                    // The first item with a given key wins, so list order decides which duplicate
                    // survives.
                    if (journeyId !in boardingPassJourneyIds) {
                        boardingPassJourneyIds.add(journeyId)
                        actionQueueData.add(actionQueueItem)
                    }
                }
                // Counted after de-duplication, so each journey element counts once.
                // handleBoardingPassAction lowers it after each cancellation it requests, so only
                // the last one processed refreshes the trip. For example, three cancellations see
                // 3, 2 and 1, and only the third refreshes.
                // Notifications already seen are skipped below and not counted.
                val newQueueIds = actionQueueData
                    .filterNot { item -> notificationIdRegistry.isDuplicate(item.queueID) }
                    .map { item -> item.queueID }
                    .toSet()
                var canceledBoardingPassCount =
                    actionQueueData.count {
                        it.queueID in newQueueIds &&
                        it.code == "boardingPass" &&
                                (it.notificationType == NotificationType.CANCELLED_ACCEPTANCE ||
                                        it.notificationType == NotificationType.CANCELLED_ACCEPTANCE_SSCI)
                    }
                // Bag tracking is requested once per six-character prefix within this fetch, even
                // when several items share that prefix.
                val requestedTortaTor = hashSetOf<String>()
                actionQueueData.forEach { queueItem ->
                    if (queueItem.queueID !in newQueueIds) {
                        return@forEach
                    }

                    // Codes other than these three are ignored here and never removed.
                    when (queueItem.code) {
                        "boardingPass" -> {
                            // The callback writes back into the local count, so the next
                            // cancellation handled in this loop sees the lowered value.
                            handleBoardingPassAction(
                                action = queueItem,
                                deviceName = deviceName,
                                canceledBoardingPassCount = canceledBoardingPassCount,
                                updateCanceledNotificationCount = {
                                    canceledBoardingPassCount = it
                                }
                            )
                        }

                        "booking" -> {
                            if (queueItem.pnr.isNullOrEmpty().not() && queueItem.lastName.isNullOrEmpty()
                                    .not()
                            ) {
                                // Each booking refresh runs in a child coroutine, so the loop does
                                // not wait for it. Boarding-pass and bag-tracking dependents are
                                // left out of the refresh.
                                launch {
                                    refreshBookingDependents(
                                        bookingReferenceID = queueItem.pnr!!,
                                        lastName = queueItem.lastName!!,
                                        dependentServicesToSkipRefresh = setOf(
                                            ServiceType.BOARDING_PASS, ServiceType.BAG_TRACKING
                                        )
                                    )
                                }
                            }
                        }

                        "tortaTor" -> {
                            if (queueItem.value.length > 6) {
                                // The first six characters are used as the pnr. For example, a
                                // nine-character value yields its first six characters and drops
                                // the last three.
                                val pnr = queueItem.value.substring(0, 6)
                                val lastName = queueItem.lastName ?: ""

                                if (!requestedTortaTor.contains(pnr)) {
                                    requestedTortaTor.add(pnr)
                                    requestTortaTor(pnr, lastName)
                                }
                            }
                        }
                    }
                }
                // Called right after the loop, so the booking coroutines started above may still
                // be running when removal is requested.
                removeQueueItems(token, removeTortaTor)
            } ?: Logger2.tag("AQ-Error").d(null, "Action Queue failed")
        }
    }

    private suspend fun handleBoardingPassAction(
        action: ActionQueueItem,
        deviceName: String,
        canceledBoardingPassCount: Int,
        updateCanceledNotificationCount: (Int) -> Unit
    ) {
        when (action.notificationType) {
            NotificationType.CANCELLED_ACCEPTANCE,
            NotificationType.CANCELLED_ACCEPTANCE_SSCI -> {
                // Only the cancellation that sees a count of 1 refreshes the trip; earlier ones
                // only remove the pass.
                val refreshRequired = (canceledBoardingPassCount == 1)
                // If pnr or lastName is null, the method returns here before the count is lowered,
                // so the next cancellation sees the same count.
                requestBoardingPass(
                    pnr = action.pnr ?: return,
                    lastName = action.lastName ?: return,
                    journeyElementId = action.value,
                    refreshTrip = refreshRequired
                )
                updateCanceledNotificationCount(canceledBoardingPassCount - 1)
            }

            else -> {
                // getOrNull gives null when the outer call fails; otherwise the inner Result is
                // matched and only logged, so no outcome reaches the UI from here. The error tag
                // is the class's simple name, cut before any "$".
                when (val result = getBPByElementIdUseCase(
                    ActionQueueItemWithDevice(action, deviceName)
                ).getOrNull()) {
                    is Result.Success<*> -> Logger2.tag("AQ-BP").d(null, "Boarding Pass Retrieve - Success")
                    is Result.Error -> Logger2.tag(
                        ActionQueueViewModel::class.java.name.substringAfterLast(".")
                            .let { if (it.contains("$")) it.substringBefore("$") else it }
                    ).d(null, result.exception.toString())
                    null -> Unit
                }
            }
        }
    }

    /**
     * Shared by the queue's booking items and refreshBookingDetails. It suspends until the
     * coordinator call returns, and refreshBookingDetails relies on that to remove the
     * notification afterwards.
     */
    private suspend fun refreshBookingDependents(
        bookingReferenceID: String,
        lastName: String,
        dependentServicesToSkipRefresh: Set<ServiceType>
    ) {
        val requestList = listOf(BookingRequest(bookingReference = bookingReferenceID, lastName = lastName))
        fetchTripCoordinatorUseCase(
            FetchTripCoordinatorParameters(
                bookingRequests = requestList,
                dependentServicesToSkipRefresh = dependentServicesToSkipRefresh
            )
        )
    }

    /**
     * Calls the Bag Tracking API with the extracted pnr data from the Tortator action queue item
     * @param bagPnr the required bag tracking data extracted from the action queue
     */
    private suspend fun requestTortaTor(bagPnr: String, lastName: String) {
        // The language is read when the call is made, so each request uses the current supported
        // language.
        getTortaTorAQUseCase(
            TortaTorQueryParams(
                language = PermissionHelper.getSupportedLanguage(),
                bagTagNumberOrPnr = bagPnr,
                lastName = lastName
            )
        )
    }

    //Takes a list of action queue items that need to be removed and call the delete action queue items
    fun removeQueueItems(token: String, queueItemsToRemove: List<String>) {
        // Launches its own coroutine and returns at once. An empty list sends no request.
        viewModelScope.launch {
            if (queueItemsToRemove.isNotEmpty()) {
                // Calls the same use case that fetched the queue, this time with the IDs to
                // remove.
                actionQueueUseCase(ActionQueueParameters(token, queueItemsToRemove))
            }
        }

    }

    fun setVisible(visible: Boolean) {
        _visible.value = visible
    }

    /** Set by the bottom bar when the account tab is picked, before the tab's navigation. */
    fun shouldNavigateToGalreToTab(value: Boolean) {
        _navigateToGalreToTab.value = value
    }

    /** Set by the bottom bar when the account tab is to open on its overview. */
    fun shouldNavigateToOverviewTab(value: Boolean) {
        _navigateToOverviewTab.value = value
    }

    /**
     * Read-only views of the navigation flags. They keep their value until set again, so consumers
     * reset them through the setters.
     */
    val navigateToGalreToTab: StateFlow<Boolean> = _navigateToGalreToTab
    val navigateToOverviewTab: StateFlow<Boolean> = _navigateToOverviewTab

    fun setPendingRefresh(value: Boolean) {
        isPendingRefresh = value
    }

    /**
     * Launched because emit suspends. With replay = 1, the newest value replaces the stored one.
     */
    fun setEventUnreadFlag(value: Boolean) {
        viewModelScope.launch { _eventUnreadFlag.emit(value) }
    }

    fun setUpdateUnreadFlag(value: Boolean) {
        viewModelScope.launch { _updatesUnreadFlag.emit(value) }
    }

    /**
     * The StateFlow changes at once, while postValue delivers the one-time event on the main
     * thread later.
     */
    fun setVisibilityEvent(isVisible: Boolean) {
        setVisible(isVisible)
        _visibilityEvents.postValue(ConsumableValue(isVisible))
    }

    /**
     * A null airport is stored as it is, so observers receive null.
     */
    fun setBoardingPassData(airport: Airport?) {
        _airportLiveData.value = airport
    }

    /** The trips or boarding passes changed: the booked trips are published again (the calendar sync follows them). */
    fun onTripDataChanged(trips: List<BookedTripV2>, boardingPasses: List<BoardingPass>) {
        // Only the trips list is published. Because this uses setValue, it must be called on the
        // main thread.
        _bookedTripsLiveData.value = trips
    }

    fun fetchAllTrips() {
        viewModelScope.launch {

            // postValue publishes the repository's current list from the coroutine.
            _bookedTripsLiveData.postValue(bookedTripsRepositoryV2.getAllTrips())
        }
    }

    fun refreshBookingDetails(
        bookingReference: String,
        lastName: String,
        dependentServicesToSkipRefresh: Set<ServiceType>,
        notificationId: String
    ) {
        // The token is read once, when the method is called. If it is missing or empty, the
        // booking still refreshes but the notification stays queued.
        val deviceToken = PreferencesStore.getInstance().readStringOrNull("firebase_id")
        // Both values must be non-empty; otherwise neither the refresh nor the removal happens.
        if (bookingReference.isNotEmpty() && lastName.isNotEmpty()) {
            viewModelScope.launch {
                // Suspends until the refresh returns, so removal is requested only afterwards.
                refreshBookingDependents(bookingReference, lastName, dependentServicesToSkipRefresh)
                if (!deviceToken.isNullOrEmpty()) {
                    removeQueueItems(deviceToken, listOf(notificationId))
                }
            }
        }
    }

    fun showLoading() {
        // Uses setValue, so showLoading and hideLoading must be called on the main thread.
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Loads the boarding pass for the journey, refreshes the associated trip and reports the outcome on the refresh flow.
     */
    fun fetchAndDisplayBoardingPass(
        journeyId: String,
        language: String,
        deviceName: String,
        firebaseToken: String
    ) {
        // Returns at once; the outcome arrives later on getRefreshFlow.
        getBoardingPass(journeyId, language, deviceName, firebaseToken)
    }

    suspend fun getBoardingPassFromJourneyId(journeyId: String): BoardingPass? {
        // A blank ID returns null without touching the repository.
        return if (journeyId.isBlank()) {
            null
        } else {
            withContext(ioDispatcher) {
                // first() takes the current snapshot of the stored passes and stops collecting. It
                // returns the first pass whose journey IDs contain the ID, or null.
                boardingPassRepository.getAllBoardingPasses().first()
                    .firstOrNull { it.getAllJourneyIds().contains(journeyId) }
            }
        }
    }

    suspend fun hasBoardingPassForJourneyId(journeyId: String): Boolean {
        // Same lookup as getBoardingPassFromJourneyId, but returns whether any pass matches. A
        // blank ID gives false.
        return if (journeyId.isBlank()) {
            false
        } else {
            withContext(ioDispatcher) {
                boardingPassRepository.getAllBoardingPasses().first()
                    .any { it.getAllJourneyIds().contains(journeyId) }
            }
        }
    }
}

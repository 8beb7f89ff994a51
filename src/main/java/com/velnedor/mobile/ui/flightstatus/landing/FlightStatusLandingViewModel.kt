/*
 * Backs the flight status landing screen, exposing saved-flight refresh state, recent searches and
 * one-shot navigation events to the UI as LiveData and StateFlow. Saved flights come from
 * FlightStatusRepository through one shared flow that feeds lastUpdated, while busyFlow joins the
 * repository's loading flag with the manual refresh flag that refreshAllFlights sets. A search
 * opens with startSearchByNumber or startSearchByRoute and closes with the matching close call,
 * which resets the date and search state. submitSearch stores the recent entry first and then
 * emits parameters for navigation. Recent searches are collected from init onward, on the IO
 * dispatcher, for the life of viewModelScope.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import state.FlightStatusUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.VersionCheckRepository
import app.alert.warning.getOrNull
import app.core.PreferencesStore
import app.home.HomeAlertUiModel
import app.flightdetails.TrackingEvent
import app.flightstatus.FlightStatusTripsUseCase
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentAirport
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import com.velnedor.mobile.service.model.RecentFlightStatusSearch
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import flightstatus.analytics.FlightStatusTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FlightStatusLandingViewModel(
    private val flightStatusRecentSearchRepository: FlightStatusRecentSearchRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val getSavedFlightStatusDisplayListUseCase: FlightStatusTripsUseCase,
    private val flightStatusTracker: FlightStatusTracker
) : ViewModel() {

    /**
     * Starts false and is posted true on each combined emission of the recent-search flows
     * collected in observeRecentSearches.
     */
    private val loadingLiveDataState = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> get() = loadingLiveDataState
    private val refreshingState = MutableStateFlow(false)
    /**
     * Time of the last refreshAllFlights reload in UTC millis. It is set after each reload whether
     * or not the reload succeeded, and stays null until the first one.
     */
    private var lastRefreshTime: Long? = null
    /**
     * Set only when a manual reload succeeds, so lastUpdated can move forward past the oldest
     * saved timestamp.
     */
    private val lastUpdatedSource = MutableStateFlow<Long?>(null)
    private val scrollToTopEvent = MutableLiveData<Int>()
    val scrollToTopLiveData: LiveData<Int> get() = scrollToTopEvent
    private val eventLiveData = MutableLiveData<ConsumableValue<Unit>>()
    val unitEventLiveData: LiveData<ConsumableValue<Unit>> get() = eventLiveData
    private val versionCheckLiveData = MutableLiveData<VersionCheckModel>()
    val versionCheckResult: LiveData<VersionCheckModel> get() = versionCheckLiveData

    /**
     * The alerts of a load that failed for want of a connection or at the backend, and whether
     * search suggestions are loading. Nothing in this view model tells those failures apart
     * (loadAllFlights reports only whether every flight loaded) or loads suggestions, so they keep
     * their initial state.
     */
    val noInternetAlert: StateFlow<HomeAlertUiModel?> = MutableStateFlow(null)
    val backendAlert: StateFlow<HomeAlertUiModel?> = MutableStateFlow(null)
    val isLoadingSuggestions: StateFlow<Boolean> = MutableStateFlow(false)

    private val recentNumbersMutable = MutableLiveData<ConsumableValue<FlightStatusSearchParameters>>()
    /**
     * The same instance is exposed read-only, and is written only by submitSearch on the number
     * path.
     */
    val recentNumbersLiveData: LiveData<ConsumableValue<FlightStatusSearchParameters>> = recentNumbersMutable

    private val recentRoutesMutable = MutableLiveData<ConsumableValue<FlightStatusSearchParameters>>()
    val recentRoutesLiveData: LiveData<ConsumableValue<FlightStatusSearchParameters>> = recentRoutesMutable

    private val defaultCache by lazy { defaultCacheInstance() }

    private fun defaultCacheInstance() = PreferencesStore.instance()
    /**
     * Replays the latest list and shares one upstream subscription, starting while lastUpdated has
     * collectors.
     */
    private val sharedFlightStatusFlow = flightStatusRepository
        .getAllFlightStatusObservable()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    val loadingFlow: StateFlow<Boolean> = refreshingState.asStateFlow()

    /**
     * True while the repository loads all saved statuses or a manual refresh runs, and false until
     * first collected.
     */
    val busyFlow: StateFlow<Boolean> = combine(
        flightStatusRepository.isLoadingAllSavedFlightStatuses,
        loadingFlow
    ) { flightLoading, refreshing ->
        flightLoading || refreshing
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Oldest saved-flight timestamp, or the last manual refresh time if that is later
    val lastUpdated: StateFlow<Long> = combine(
        sharedFlightStatusFlow,
        lastUpdatedSource
    ) { list, manualUpdate ->
        val oldestFromList = list.reduceOrNull { first, second ->
            if (first.timestamp < second.timestamp) first else second
        }?.timestamp ?: 0L
        // For saved timestamps 100, 50 and 200 the oldest is 50. With a manual update at 120 the
        // result is 120. An empty list and a null manual update both count as 0.
        maxOf(oldestFromList, manualUpdate ?: 0L)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0L)

    init {
        observeRecentSearches()
    }

    private fun observeRecentSearches() {
        // Each time either recent list emits, both lists are written back to the repository and
        // loading is posted. Posting with postValue is needed because this runs off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            flightStatusRecentSearchRepository.getAllRecentFlightNumberObservable().onStart { }
                .combine(
                    flightStatusRecentSearchRepository.getAllRecentFlightRouteObservable().onStart { }
                ) { flightNumbers, flightRoutes ->
                    replaceRecentNumbers(flightNumbers)
                    replaceRecentRoutes(flightRoutes)
                    true
                }.collect {
                    loadingLiveDataState.postValue(it)
                }
        }
    }

    /**
     * Formatted as yyyy-MM-dd on init and on reset, but setCurrentDate may store whatever format
     * DateUtils.formatIsoDate produces.
     */
    var currentDate: String = todayDate()
        private set

    private fun resetDate() {
        currentDate = todayDate()
        // This uses value rather than postValue, so resetDate and its callers must run on the main
        // thread.
        searchStateLiveDataState.value = FlightStatusUiState.NONE
    }

    private fun todayDate(): String {
        // Uses the device's default time zone and US digits, so the date is the local calendar
        // day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return dateFormat.format(Date())
    }

    fun today(): String = todayDate()

    private fun replaceRecentNumbers(recentFlightNumber: List<FSRecentFlightNumber>) {
        // Clears the list before re-adding, so the stored order and contents match the emitted
        // list exactly.
        flightStatusRecentSearchRepository.removeAllFlightNumberInRecentList()
        recentFlightNumber.forEach { flightStatusRecentSearchRepository.addToRecentFlightNumberList(it) }
    }

    private fun replaceRecentRoutes(recentFlightRoute: List<FlightStatusRecentAirport>) {
        flightStatusRecentSearchRepository.removeAllInRouteRecentList()
        recentFlightRoute.forEach { flightStatusRecentSearchRepository.addToFlightRouteList(it) }
    }

    private val searchStateLiveDataState = MutableLiveData(FlightStatusUiState.NONE)
    val searchStateLiveData: LiveData<FlightStatusUiState> get() = searchStateLiveDataState

    /**
     * Returns null when the use case fails. Otherwise it returns a flow that starts as an empty
     * list and is collected eagerly in viewModelScope, and each call starts another such
     * collection.
     */
    suspend fun loadSavedFlightStatuses() = getSavedFlightStatusDisplayListUseCase.invoke(Unit)
        .getOrNull()
        ?.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    var lastSearchQuery = ""

    fun setUiState(state: FlightStatusUiState) {
        searchStateLiveDataState.value = state
    }

    var selectedSearchParameters: FlightStatusSearchParameters? = null

    private val searchParametersMutable = MutableLiveData<ConsumableValue<FlightStatusSearchParameters>>()

    /**
     * The parameters of a search made in the bottom sheet, once, to open their results.
     */
    fun searchParametersEvent(): LiveData<ConsumableValue<FlightStatusSearchParameters>> = searchParametersMutable

    fun setSearchParameters(searchParameters: FlightStatusSearchParameters) {
        // Kept for later reads, and also emitted once as an event so the observer acts on it a
        // single time.
        selectedSearchParameters = searchParameters
        searchParametersMutable.value = ConsumableValue(searchParameters)
    }

    private val searchStartedState = MutableStateFlow(false)

    /**
     * True while a search sheet (by number or by route) is open.
     */
    val isSearchStarted: StateFlow<Boolean> = searchStartedState.asStateFlow()

    fun startSearchByNumber() {
        searchStartedState.value = true
        trackSearchTapped()
    }

    fun startSearchByRoute() {
        searchStartedState.value = true
        trackByRouteTapped()
    }

    fun onByNumberSearchClosed() {
        searchStartedState.value = false
        // Closing the number sheet also clears the typed query, while closing the route sheet only
        // resets the date.
        clearSearch()
    }

    fun onByRouteSearchClosed() {
        searchStartedState.value = false
        resetDateState()
    }

    fun setCurrentDate(date: Date) {
        currentDate = DateUtils.formatIsoDate(date)
    }

    fun updateScrollToTop(top: Int) {
        scrollToTopEvent.value = top
    }

    fun clearSearch() {
        lastSearchQuery = ""
        resetDate()
    }

    fun resetDateState() {
        resetDate()
    }

    fun submitSearch(languageCode: String, selection: RecentFlightStatusSearch) {
        viewModelScope.launch {
            // A non-empty flight number picks the number path, and otherwise origin, destination
            // and airportDate are used. The recent entry is inserted before the navigation event
            // is emitted.
            if (selection.number.isNotEmpty()) {
                flightStatusRecentSearchRepository.insertFlightStatusRecentByNumber(
                    selection.number,
                    selection.numberDate
                )

                recentNumbersMutable.value = ConsumableValue(
                    FlightStatusSearchParameters(
                        languageCode,
                        selection.numberDate,
                        selection.number
                    )
                )
            } else {
                flightStatusRecentSearchRepository.insertFlightStatusRecentByRoute(
                    selection.origin,
                    selection.destination,
                    selection.airportDate
                )

                recentRoutesMutable.value = ConsumableValue(
                    FlightStatusSearchParameters(
                        languageCode,
                        selection.airportDate,
                        selection.origin,
                        selection.destination
                    )
                )
            }
        }
    }

    // Analytics
    fun trackSearchTapped() {
        flightStatusTracker.trackByNumberTabClick(TrackingEvent.ByNumberTabClick)
    }

    fun trackByRouteTapped() {
        flightStatusTracker.trackByRouteTabClick(TrackingEvent.ByRouteTabClick)
    }

    /**
     * The event sent is fixed by the tracker call, not by the method name. For example,
     * trackScanTapped records a landing-screen view and trackAddFlightTapped a recent-tab click.
     */
    fun trackSavedFlightsTapped() {
        flightStatusTracker.trackFlightStatusRecentScreenView(TrackingEvent.FlightStatusRecentScreenView)
    }

    fun trackAddFlightTapped() {
        flightStatusTracker.trackRecentTabClick(TrackingEvent.RecentTabClick)
    }

    fun trackScanTapped() {
        flightStatusTracker.trackFlightStatusLandingScreenView(TrackingEvent.FlightStatusLandingScreenView)
    }

    fun refreshFlightsIfStale() {
        viewModelScope.launch {
            // On a StateFlow, firstOrNull returns the current value, so a running load or manual
            // refresh skips this check entirely.
            if (busyFlow.firstOrNull() == true) return@launch

            val oldestTimestamp = flightStatusRepository.getOldestManuallySavedTimestamp()
            if (oldestTimestamp != null) {
                val now = DateUtils.currentTimeMillisUtc()
                val diff = now - oldestTimestamp
                // 5 * 60 * 1000 is 300000 ms. With the oldest manual save at 0 and now at 300000,
                // the flights reload, but at 299999 they do not. A null timestamp never reloads.
                if (diff >= 5 * 60 * 1000L) {
                    flightStatusRepository.loadAllFlights(true)
                }
            }
        }
    }

    // Reloads only when the last manual refresh is older than the remote-config interval;
    // otherwise just shows the refreshing state for a short random delay
    fun refreshAllFlights() {
        viewModelScope.launch {
            val lastRefresh = lastRefreshTime
            // If the last reload is younger than the interval (the resolved value times 1000, in
            // ms), hasSavedFlights is false. Otherwise it is true only when the first emitted
            // saved list is non-empty. For example, with a 60 s interval and a reload 30 s ago,
            // the flights are not reloaded.
            val hasSavedFlights = lastRefresh
                ?.takeIf { DateUtils.currentTimeMillisUtc() - it < manualRefreshInterval.resolveValue() * 1000L }
                ?.let { false }
                ?: flightStatusRepository.getAllFlightStatusObservable().firstOrNull().orEmpty().isNotEmpty()
            // The flag is raised before either branch and lowered after it, so loadingFlow and
            // busyFlow show activity even when only the delay runs.
            refreshingState.value = true
            if (hasSavedFlights) {
                val refreshed = flightStatusRepository.loadAllFlights(false)
                lastRefreshTime = DateUtils.currentTimeMillisUtc()
                if (refreshed) {
                    lastUpdatedSource.value = DateUtils.currentTimeMillisUtc()
                }
            } else {
                PermissionHelper.delayRandomly(1000, 1500)
            }
            refreshingState.value = false
        }
    }

    fun triggerUnitEvent() {
        // Emits a fresh wrapper each time, so repeated calls still reach observers as separate
        // events.
        eventLiveData.value = ConsumableValue(Unit)
    }

    fun loadVersionCheck(isFrench: Boolean) {
        val versionCheck = VersionCheckRepository.getFlightStatusVersionCheck(isFrench)
        // The result is set synchronously with value, so the call must be made on the main thread.
        versionCheckLiveData.value = versionCheck
    }

    /**
     * Returns the repository flow directly, separate from the collection started in init.
     */
    fun observeRecentNumbers() = flightStatusRecentSearchRepository.getAllRecentFlightNumberObservable()

    fun observeRecentRoutes() = flightStatusRecentSearchRepository.getAllRecentFlightRouteObservable()
}

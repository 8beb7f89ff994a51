/*
 * Backs the flight status landing screen, keeping its search term, selected date, coachmark,
 * scroll and loading state in fields and LiveData. A search is recorded in the repository and then
 * published as parameters wrapped in Event, on either the number or the route stream. Saved flight
 * statuses from the repository are sorted by date and interleaved with date header entries. They
 * are filtered by subscription lookups and exposed as a StateFlow. Construction starts a collector
 * on both recent-search flows that rewrites those lists and posts to the loading LiveData.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coachmark.CoachmarkState
import com.velnedor.mobile.data.airport.fsrecentairport.FlightStatusRecentAirport
import com.velnedor.mobile.data.flightstatus.FSRecentFlightNumber
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.RecentFlightStatusSearch
import com.velnedor.mobile.service.model.flightStatus.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.SharedPrefManager
import state.LoadingState
import app.alert.warning.ConsumableValue as Event
import util.VersionCheckApi
import util.formatDate
import util.parseDateOnly
import util.parseDateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlightStatusViewModel(private val repository: FlightStatusRepository) : ViewModel() {

    private var searchTerm = ""
    private val coachmarkState = MutableLiveData<CoachmarkState?>(CoachmarkState.REMOVE)
    private var firstTimeShown = false
    private val config by lazy { SharedPrefManager.getInstance() }
    private val scrollIndex = MutableLiveData<Int>()
    private val loading = MutableLiveData(false)
    private val state = MutableLiveData(LoadingState.NONE)
    /**
     * Computed on every read, so resetState always picks up today's date rather than the date the
     * ViewModel was created.
     */
    private val currentDate: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    private var selectedDate = currentDate

    var searchParameters: FlightStatusSearchParameters? = null

    /**
     * Each emission from the repository rebuilds the whole list. Collection starts lazily on the
     * first subscriber, and readers see an empty list until the first rebuild finishes.
     */
    private val bounds: StateFlow<List<FlightStatusBound>> = kotlinx.coroutines.flow.flow {
        repository.getAllFlightStatusObservable().collect { localFlightStatus ->
            val allSavedStatuses = mutableListOf<FlightStatusBound>()
            // The returned list already contains the header entries; only non-header bounds are
            // filtered here.
            var itemsWithoutDateHeaders = buildBoundsWithHeaders(localFlightStatus.toMutableList())
            itemsWithoutDateHeaders.forEach { bound ->
                if (bound.isDateHeader() || !isBoundNotSubscribed(bound)) {
                    allSavedStatuses.add(bound)
                }
            }

            emit(allSavedStatuses)
        }
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    private val _numberResult = MutableLiveData<Event<FlightStatusSearchParameters>>()
    val numberResult: LiveData<Event<FlightStatusSearchParameters>> = _numberResult

    private val _routeResult = MutableLiveData<Event<FlightStatusSearchParameters>>()
    val routeResult: LiveData<Event<FlightStatusSearchParameters>> = _routeResult

    private val _versionCheck = MutableLiveData<VersionCheckModel>()
    val versionCheck: LiveData<VersionCheckModel> = _versionCheck

    val recentFlightNumberFlow: Flow<List<FSRecentFlightNumber>>
        get() = repository.getAllRecentFlightNumberObservable()
    val recentFlightRouteFlow: Flow<List<FlightStatusRecentAirport>>
        get() = repository.getAllRecentFlightRouteObservable()

    private val _submitEvent = MutableLiveData<Event<Unit>?>()
    val submitEvent: LiveData<Event<Unit>?> = _submitEvent

    init {
        observeRecentSearches()
    }

    private fun observeRecentSearches() {
        // Each time either flow emits, once both have produced a value, the combine block clears
        // and rewrites both recent lists in the repository. It then emits true, so this collector
        // only ever posts true to loading.
        viewModelScope.launch(Dispatchers.IO) {
            val combinedRecentList = repository.getAllRecentFlightNumberObservable()
                .onStart { ArrayList<FSRecentFlightNumber>() }
                .combine(
                    repository.getAllRecentFlightRouteObservable()
                        .onStart { ArrayList<FlightStatusRecentAirport>() }
                ) { allRecentNumbers, allRecentRoutes ->
                    replaceRecentNumbers(allRecentNumbers)
                    replaceRecentRoutes(allRecentRoutes)
                    true
                }

            combinedRecentList.collect {
                loading.postValue(it)
            }
        }
    }

    /**
     * Clears the chosen date back to today and sets the loading state to NONE, leaving the search
     * term untouched.
     */
    private fun resetState() {
        selectedDate = currentDate
        state.value = LoadingState.NONE
    }

    fun resetStateOnly() {
        resetState()
    }

    fun clearSearchTerm() {
        searchTerm = ""
        resetState()
    }

    fun getSearchTerm(): String = searchTerm

    fun setSearchTerm(term: String) {
        searchTerm = term
    }

    fun getCoachmarkState(): LiveData<CoachmarkState?> = coachmarkState

    /**
     * A non-empty flight number selects a number search; otherwise origin, destination and
     * airportDate are used as a route search. In both branches the repository record call runs
     * before the result LiveData is set.
     */
    fun submitSearch(languageCode: String, recentFlightStatusSearch: RecentFlightStatusSearch) {
        viewModelScope.launch {
            if (recentFlightStatusSearch.number.isNotEmpty()) {
                repository.insertFlightStatusRecentByNumber(
                    recentFlightStatusSearch.number,
                    recentFlightStatusSearch.numberDate
                )
                _numberResult.value = Event(
                    FlightStatusSearchParameters(
                        languageCode,
                        recentFlightStatusSearch.numberDate,
                        recentFlightStatusSearch.number
                    )
                )
            } else {
                repository.insertFlightStatusRecentByRoute(
                    recentFlightStatusSearch.origin,
                    recentFlightStatusSearch.destination,
                    recentFlightStatusSearch.airportDate
                )
                _routeResult.value = Event(
                    FlightStatusSearchParameters(
                        languageCode,
                        recentFlightStatusSearch.airportDate,
                        recentFlightStatusSearch.origin,
                        recentFlightStatusSearch.destination
                    )
                )
            }
        }
    }

    fun getFlightStatusBounds(): StateFlow<List<FlightStatusBound>> = bounds

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Returns true when the bound has no key, so callers that negate it drop keyless bounds.
     * Otherwise it returns false for keys stored as "subscribed" and defers to isFlightStatusUN
     * for all others.
     */
    private suspend fun isBoundNotSubscribed(bound: FlightStatusBound): Boolean {
        val key = bound.savedFlightStatusKey ?: return true
        val result = !(repository.getSubscribedFlightStatusType(key) == "subscribed")
        return if (result) repository.isFlightStatusUN(key) else false
    }

    /**
     * Walks every bound of each sorted saved status and inserts a header whenever a bound's local
     * scheduled date differs from the previous bound's. For example, statuses A and B on the 5th
     * and C on the 6th, one bound each, give H5, A, B, H6, C.
     */
    private fun buildBoundsWithHeaders(savedFlightStatus: MutableList<SavedFlightStatus>): MutableList<FlightStatusBound> {
        val boundsWithHeaders = mutableListOf<FlightStatusBound>()
        val sortedFlightStatuses = sortSavedFlightStatuses(savedFlightStatus)

        // The initial value is only compared once index is above 0, and by then it holds the
        // previous bound's date.
        var lastSegmentDate = Date()
        sortedFlightStatuses.forEachIndexed { index, item ->
            (item.flightStatus?.bounds?.indices ?: listOf()).forEach { boundIndex ->
                val date = item.flightStatus?.bounds?.get(boundIndex)?.segments?.firstOrNull()?.origin?.originFlight?.scheduledTimeLocal
                val boundSegmentDate = date.parseDateOnly()

                // For the first saved status, index is 0 for every one of its bounds, so each of
                // them gets a header.
                if (index == 0 || boundSegmentDate != lastSegmentDate) {
                    val dateHeaderBound = FlightStatusBound().apply {
                        isDateHeader = true
                        dateHeaderDate = date
                    }

                    boundsWithHeaders.add(dateHeaderBound)
                }

                // Stamps the owning status's key onto the bound so the subscription filter can
                // look it up later.
                item.flightStatus?.bounds?.get(boundIndex)?.savedFlightStatusKey = item.flightStatusKey
                item.flightStatus?.bounds?.get(boundIndex)?.let { boundsWithHeaders.add(it) }

                lastSegmentDate = boundSegmentDate
            }
        }
        return boundsWithHeaders
    }

    /**
     * Sorts in place by time, then regroups by local scheduled date of the first bound, keeping
     * the time order within each date. For example, X at 23:00 GMT with local date the 6th and Y
     * at 09:00 GMT on the 5th end up ordered Y then X.
     */
    private fun sortSavedFlightStatuses(savedFlightStatuses: MutableList<SavedFlightStatus>): MutableList<SavedFlightStatus> {
        savedFlightStatuses.sortWith(kotlin.Comparator { status1, status2 ->
            val status1Segment = status1.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight
            val status2Segment = status2.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight
            val status1TimeGMT = status1Segment?.scheduledTimeGMT ?: status1Segment?.scheduledTimeLocal
            val status1EstimatedTimeGMT = status1Segment?.estimatedTimeGMT ?: status1Segment?.estimatedTimeLocal
            // A non-empty estimated time wins over the scheduled one. For each of the two times,
            // the GMT value is preferred and the local value is the fallback.
            val status1Time = if (status1EstimatedTimeGMT != null && status1EstimatedTimeGMT.isNotEmpty()) status1EstimatedTimeGMT else status1TimeGMT
            val status2TimeGMT = status2Segment?.scheduledTimeGMT ?: status2Segment?.scheduledTimeLocal
            val status2EstimatedTimeGMT = status2Segment?.estimatedTimeGMT ?: status2Segment?.estimatedTimeLocal
            val status2Time = if (status2EstimatedTimeGMT != null && status2EstimatedTimeGMT.isNotEmpty()) status2EstimatedTimeGMT else status2TimeGMT
            status1Time.parseDateTime().compareTo(status2Time.parseDateTime())
        })

        // A HashMap does not keep key order, so the dates are sorted separately below.
        val flightStatusesGroupedByDate = HashMap<Date, ArrayList<SavedFlightStatus>>()
        savedFlightStatuses.forEach {
            val date = it.flightStatus?.bounds?.get(0)?.segments?.firstOrNull()?.origin?.originFlight?.scheduledTimeLocal
                .parseDateOnly()

            // The add call returns a non-null Boolean, so put only runs when the date has no group
            // yet.
            flightStatusesGroupedByDate[date]?.add(it) ?: flightStatusesGroupedByDate.put(
                date,
                arrayListOf(it)
            )
        }

        val dateList: MutableList<Date> = flightStatusesGroupedByDate.keys.toMutableList()

        dateList.sortWith(kotlin.Comparator { status1, status2 ->
            status1.compareTo(status2)
        })

        val orderedSavedFlightStates = mutableListOf<SavedFlightStatus>()
        // Groups are appended in ascending date order; each group already holds its statuses in
        // the order produced by the time sort above.
        dateList.forEach {
            flightStatusesGroupedByDate.get(it)?.let { it1 ->
                orderedSavedFlightStates.addAll(
                    it1
                )
            }
        }

        return orderedSavedFlightStates
    }

    fun getLoadingState(): LiveData<LoadingState> {
        return state
    }

    fun updateState(value: LoadingState) {
        state.value = value
    }

    fun getSelectedDate(): String = selectedDate

    /**
     * Stored as a formatted string; resetState replaces it with today's date in yyyy-MM-dd form.
     */
    fun setSelectedDate(date: Date) {
        selectedDate = date.formatDate()
    }

    fun getScrollIndex(): LiveData<Int> = scrollIndex

    /**
     * True when the preference collection under "subscribe_flight_key" is absent or empty.
     */
    fun hasNoSubscribedFlights(): Boolean {
        val subscribedFlights: Collection<String>? =
            config.getCollection("subscribe_flight_key")
        return subscribedFlights == null || subscribedFlights.isEmpty()
    }

    /**
     * Wrapped in a fresh Event on each call, so repeated submits still produce a new value for
     * observers.
     */
    fun triggerSubmit() {
        _submitEvent.value = Event(Unit)
    }

    fun resetCoachmark() {
        coachmarkState.setValue(CoachmarkState.REMOVE)
    }

    /**
     * The first call on this instance shows the first-time coachmark, and every later call shows
     * the repeat variant. The flag is never reset here, resetCoachmark included.
     */
    fun showCoachmark() {
        if (firstTimeShown) {
            coachmarkState.setValue(CoachmarkState.SHOW_AFTER_FIRST_TIME)
        } else {
            coachmarkState.setValue(CoachmarkState.SHOW_FIRST_TIME)
            firstTimeShown = true
        }
    }

    /**
     * Replaces the published model synchronously with whatever VersionCheckApi returns for the
     * alert flag.
     */
    fun checkVersion(withAlert: Boolean) {
        _versionCheck.value = VersionCheckApi.getVersionCheckModel(withAlert)
    }

    fun scrollTo(position: Int) {
        scrollIndex.value = position
    }

    /**
     * Clears the stored recent flight numbers, then adds every given item back in list order. An
     * empty list leaves the stored list empty.
     */
    private fun replaceRecentNumbers(recentNumbers: List<FSRecentFlightNumber>) {
        repository.removeAllFlightNumberInRecentList()
        recentNumbers.forEach {
            repository.addToRecentFlightNumberList(it)
        }
    }

    /**
     * Works the same way as replaceRecentNumbers, but for the recent route list.
     */
    private fun replaceRecentRoutes(recentRoutes: List<FlightStatusRecentAirport>) {
        repository.removeAllInRouteRecentList()
        recentRoutes.forEach {
            repository.addToFlightRouteList(it)
        }
    }
}

/*
 * Holds the state behind the flight status results screen. fetchFlightStatus builds request
 * parameters from searchParameters and passes them to the results use case. It publishes a single
 * status, a list of statuses or an error through LiveData, and drives the loadingStateFlow spinner
 * only for pull-to-refresh. Successful responses stamp lastRefreshTime, which refreshIfStale reads
 * to decide whether to fetch again or only show a brief spinner. categorizeBounds splits
 * flightStatus bounds into lists, Compose state fields hold UI selections, and helper methods
 * resolve city names and country codes through AirportRepository.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

import flightstatus.analytics.FlightStatusTracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import Ya.EltaTecFetcher
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.analytics.AnalyticsFlightStatus
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.flightstatus.GetFlightStatusParams
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger2 as LogHelper
import app.flightdetails.TrackingEvent
import app.flightstatus.FlightStatusResultsUseCase
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper as DelayUtils
import app.alert.warning.Result
import app.alert.warning.DateUtils.currentTimeMillisUtc
import java.net.SocketTimeoutException
import java.util.Locale

class FlightStatusResultsViewModel
constructor(
    private val flightStatusRepository: FlightStatusRepository,
    private val airportRepository: AirportRepository,
    private val getFlightStatusUseCase: FlightStatusResultsUseCase,
    private val getEltaTecUseCase: EltaTecFetcher,
    private val flightStatusTracker: FlightStatusTracker
) : ViewModel() {

    // Null counts as stale in refreshIfStale. It is set only when a response arrives without an
    // error, so a failed fetch leaves it null and the next refresh fetches again.
    var lastRefreshTime: Long? = null

    var isByFlightRoute = false
    var isByFlightNumber = false
    var isFromLanding = false

    // single flight status details
    var flightStatus = FlightStatus()
    val singleFlightStatusLiveData = MutableLiveData<FlightStatus?>()

    val errorLiveData = MutableLiveData<Error?>()

    val flightStatusListLiveData = MutableLiveData<List<FlightStatus?>?>()

    // These three lists are filled only by categorizeBounds and emptied by categorizeBounds and
    // clearResults.
    val directFlights: MutableList<FlightStatusBound?> = mutableListOf()
    val connectionFlights: MutableList<FlightStatusBound?> = mutableListOf()
    val allFlights: MutableList<FlightStatusBound?> = mutableListOf()

    // Airport names loaded via the city images use case
    private val airportNamesLiveData = MutableLiveData<HashMap<String, String>?>()
    val airportNames: LiveData<HashMap<String, String>?> = airportNamesLiveData

    private val _loadingState = MutableStateFlow(false)
    val loadingStateFlow: StateFlow<Boolean>
        get() = _loadingState.asStateFlow()

    var searchQuery = ""

    var searchParameters = FlightStatusSearchParameters()

    val queryState = mutableStateOf("")

    val selectedBoundState = mutableStateOf(Pair(-1, arrayOf("")))

    val boundTabState = mutableStateOf(Pair(-1, arrayOf("")))
    val expandedState = mutableStateOf(false)
    val filterState = mutableStateOf(Pair("", ""))
    val scrollOffsetState = mutableStateOf(0f)

    var lastSearchedAirport: String = ""

    // One-shot navigation event
    private val navigationEvent = MutableLiveData<ConsumableValue<Unit>>()
    val navigationEvents: LiveData<ConsumableValue<Unit>> = navigationEvent

    fun emitNavigationEvent() {
        navigationEvent.value = ConsumableValue(Unit)
    }

    // Reads flightStatus.bounds, so flightStatus must be assigned before this is called; each call
    // rebuilds the lists from scratch.
    fun categorizeBounds() {
        directFlights.clear()
        connectionFlights.clear()
        allFlights.clear()

        for (i in flightStatus.bounds.indices) {
            // The type is lowercased with Locale.ROOT, so "DIRECT" or "Non-Stop" match whatever
            // the device locale is. A null bound or null type matches neither branch.
            when (flightStatus.bounds[i]?.type?.lowercase(Locale.ROOT)) {
                "direct", "non-stop" -> directFlights.add(flightStatus.bounds[i])
                "connection" -> connectionFlights.add(flightStatus.bounds[i])
            }
            // Every bound is added here, including null ones and those of other types. For bounds
            // [direct, connection, null] the sizes are 1, 1 and 3.
            allFlights.add(flightStatus.bounds[i])
        }
    }

    // Refresh from the API only if the data is older than the manual refresh interval
    fun refreshIfStale() {
        viewModelScope.launch {
            // resolveValue() is scaled by 1000 to compare against milliseconds. For example, 60
            // gives a 60000 ms window, so a refresh 45000 ms after the last success skips the
            // fetch.
            val isStale = lastRefreshTime?.let {
                currentTimeMillisUtc() - it >= manualRefreshInterval.resolveValue() * 1000L
            } ?: true

            if (isStale) {
                // Cleared before fetching so that, if the fetch fails, the next call still counts
                // as stale.
                lastRefreshTime = null
                fetchFlightStatus(true)
            } else {
                // Data is still fresh: show a short loading indicator without fetching
                _loadingState.value = true
                val previousRefreshTime = lastRefreshTime
                // Setting null here lets the check after the delay tell whether a fetch stored a
                // new time while the delay ran.
                lastRefreshTime = null
                DelayUtils.delayRandomly(1000L, 1500L)
                _loadingState.value = false
                // This keeps the original freshness window, unless a real fetch recorded a time
                // while the delay ran.
                if (lastRefreshTime == null) lastRefreshTime = previousRefreshTime
            }
        }
    }

    // Fetches flight status for the current search parameters
    fun fetchFlightStatus(isPullToRefresh: Boolean = false) {
        viewModelScope.launch {
            // Only pull-to-refresh turns the spinner on, so a plain initial load leaves
            // _loadingState untouched.
            if (isPullToRefresh) {
                _loadingState.value = true
            }

            // A search by number sends origin but no destination. A search by route sends date,
            // origin and destination.
            val params = if (searchParameters.isSearchByNumber) {
                GetFlightStatusParams.ByNumber(
                    airlineCode = searchParameters.airlineCode,
                    flightNumber = searchParameters.flightNumber,
                    date = searchParameters.date,
                    origin = searchParameters.origin
                )
            } else {
                GetFlightStatusParams.ByRoute(
                    date = searchParameters.date,
                    origin = searchParameters.origin,
                    destination = searchParameters.destination
                )
            }

            val result = getFlightStatusUseCase(params)
            if (result is Result.Success) {
                // Each emitted response is handled in turn. An error is checked first, so a
                // response carrying both an error and data only updates errorLiveData.
                result.data.collect { apiResponse ->
                    if (apiResponse.error != null) {
                        if (isPullToRefresh) _loadingState.value = false
                        errorLiveData.value = apiResponse.error

                    } else if (apiResponse.response != null) {
                        when (apiResponse.response) {
                            is FlightStatus -> {
                                if (isPullToRefresh) _loadingState.value = false
                                // Only successful responses stamp the refresh time that
                                // refreshIfStale measures against.
                                lastRefreshTime = currentTimeMillisUtc()
                                singleFlightStatusLiveData.value = apiResponse.response as FlightStatus
                            }

                            is List<*> -> {
                                // filterIsInstance drops nulls and any element that is not a
                                // FlightStatus, so the published list holds no null entries even
                                // though its type allows them.
                                val list = (apiResponse.response as List<*>).filterIsInstance<FlightStatus>()
                                if (isPullToRefresh) _loadingState.value = false
                                lastRefreshTime = currentTimeMillisUtc()
                                flightStatusListLiveData.value = list
                            }
                        }
                    }
                }
            }

            // isTimeout checks the cause of the thrown exception, not the exception itself. A
            // SocketTimeoutException thrown directly would give false.
            if (result is Result.Error) {
                val exception = result.throwable
                val error = NetworkError(
                    isTimeout = exception.cause is SocketTimeoutException,
                    serviceName = "flightStatusService",
                    throwable = exception
                )

                if (isPullToRefresh) _loadingState.value = false
                errorLiveData.value = error

                // Log tag is the simple name of CoroutineScope, cut at the first '$'
                val className = CoroutineScope::class.java.name.substringAfterLast(".")
                LogHelper.forTag(
                    if (className.contains("$")) className.substringBefore("$") else className
                ).error(
                    exception,
                    "FlightStatusResultsViewModel: searchFlightStatus() failed"
                )
            }
        }
    }

    /**
     * Reads the origin and destination airport codes of a bound; the codes are not used further.
     */
    fun resolveBoundLocations(bound: FlightStatusBound?) {
        bound?.let { b ->
            b.origin?.location?.code()
            b.destination?.location?.code()
        }
    }

    // Both country lookups use the search parameters of the given status, not the current
    // searchParameters field. An airport without a country code contributes an empty string.
    fun trackSearch(flightStatus: FlightStatus) {
        flightStatusTracker.trackFlightStatusResultScreenView(
            TrackingEvent.FlightStatusResultScreenView(
                analyticsFlightStatus = AnalyticsFlightStatus(
                    searchParams = flightStatus.searchParams,
                    originCountry = getCountryCodeForAirport(airportCode = flightStatus.searchParams.origin),
                    destinationCountry = getCountryCodeForAirport(airportCode = flightStatus.searchParams.destination)
                ).map
            )
        )
    }

    private fun getCountryCodeForAirport(airportCode: String): String {
        val airport = airportRepository.getAirportByCode(airportCode)
        return airport.countryCode ?: ""
    }

    // Only results are reset. flightStatus, searchParameters, lastRefreshTime and the Compose
    // state fields keep their values.
    fun clearResults() {
        flightStatusListLiveData.value = null
        singleFlightStatusLiveData.value = null
        errorLiveData.value = null
        directFlights.clear()
        connectionFlights.clear()
        allFlights.clear()
    }

    /**
     * Loads airport names for the given codes into [airportNames].
     */
    fun loadAirportNames(airportCodes: List<String>) {
        // Any result other than Success is ignored, and a null map also leaves the previously
        // loaded names in place.
        viewModelScope.launch {
            when (val result = getEltaTecUseCase(airportCodes)) {
                is Result.Success -> {
                    val map = result.data as HashMap<String, String>?
                    if (map != null) {
                        airportNamesLiveData.value = map
                    }
                }
                else -> Unit
            }
        }
    }

    // Delegates directly to AirportRepository. Both arguments are forced non-null, so callers must
    // pass real values.
    fun getCityName(airportCode: String?, languageCode: String?): String {
        return airportRepository.getCityName(airportCode!!, languageCode!!)
    }

    fun buildAirportNameMap(
        bounds: List<FlightStatusBound>,
        languageCode: String?
    ): HashMap<String, String> {
        // Collects the origin and destination codes of every segment plus each stop connection's
        // non-null locationCode, then removes duplicates. Segments A to B and B to C with a stop
        // at B give [A, B, C].
        val airportCodes = bounds.flatMap { bound ->
            bound.segments.flatMap { segment ->
                listOf(
                    segment.origin.location.code()!!,
                    segment.destination.location.code()!!
                )
            } + bound.stopsConnections.mapNotNull { it.locationCode }
        }.distinct()

        // Each distinct code is looked up once through getCityName, with the same languageCode for
        // all of them.
        return HashMap(airportCodes.associateWith { code ->
            getCityName(code, languageCode)
        })
    }
}

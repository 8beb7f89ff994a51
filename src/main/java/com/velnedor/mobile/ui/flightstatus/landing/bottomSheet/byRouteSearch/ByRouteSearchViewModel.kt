/*
 * Holds the state of a by-route flight status search: the chosen origin and destination airports,
 * which end the user should pick next, recent routes read from the repository, and a
 * distance-filtered list of nearby airports. A pick goes through onOriginPicked or
 * onDestinationPicked, which may clear a clashing end and then call setSelectedEndpoint to publish
 * searchType and isRouteSelected. searchFlightStatus saves the route and then publishes the
 * parameters through both searchEvent and searchParameters. getNearbyAirports must run before
 * filterNearbyAirports, because it stores the location that the filter measures from.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch

import flightstatus.analytics.FlightStatusTracker
import android.location.Location
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.flightstatus.recentsearch.FlightStatusRecentSearchRepository
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.flightdetails.TrackingEvent
import app.alert.warning.ConsumableValue

class ByRouteSearchViewModel(
    private val flightStatusRecentSearchRepository: FlightStatusRecentSearchRepository,
    private val airportRepository: AirportRepository,
    private val flightStatusTracker: FlightStatusTracker
) : ViewModel() {

    companion object {}

    private var latitude: String = "0"
    private var longitude: String = "0"

    /**
     * An empty Airport() means the end is unset; the code tests this through an empty airportCode.
     */
    var origin = Airport()
    var destination = Airport()
    private var lastOrigin = Airport()
    private var lastDestination = Airport()

    /**
     * Set once per completed searchFlightStatus, with the parameters wrapped in ConsumableValue.
     */
    private val searchEventMutable = MutableLiveData<ConsumableValue<FlightStatusSearchParameters>>()
    val searchEvent: LiveData<ConsumableValue<FlightStatusSearchParameters>> = searchEventMutable

    // The landing collects these: the parameters of the last route search until the search is
    // reset, and whether both ends of the route are set.
    private val searchParametersMutable = MutableStateFlow<FlightStatusSearchParameters?>(null)
    val searchParameters: StateFlow<FlightStatusSearchParameters?> = searchParametersMutable
    private val routeSelectedMutable = MutableStateFlow(false)
    val isRouteSelected: StateFlow<Boolean> = routeSelectedMutable

    /**
     * Starts at ORIGIN so the first pick fills the origin.
     */
    private val searchTypeMutable = MutableLiveData<RouteEndpoint>(RouteEndpoint.ORIGIN)
    val searchType: LiveData<RouteEndpoint> = searchTypeMutable

    /**
     * First holds recent origins and second holds recent destinations, each with at most three
     * entries.
     */
    private val recentRoutesMutable = MutableLiveData<Pair<List<RecentAirport>, List<RecentAirport>>>()
    val recentRoutes: LiveData<Pair<List<RecentAirport>, List<RecentAirport>>> = recentRoutesMutable

    // Distance between the two points in kilometres
    private fun distanceKm(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): Double {
        val startPoint = Location("locationA")
        startPoint.latitude = lat1
        startPoint.longitude = lng1

        val endPoint = Location("locationB")
        endPoint.latitude = lat2
        endPoint.longitude = lng2

        // distanceTo returns metres as a Float, so dividing by 1000 gives kilometres, for example
        // 152300 m becomes 152.3.
        return (startPoint.distanceTo(endPoint) / 1000).toDouble()
    }

    /**
     * Null code lists count as empty, so this is true only when one code is included by both ends,
     * for example {AAA, BBB} and {BBB}.
     */
    private fun hasSharedAirports(): Boolean {
        val set1 = origin.includedAirportCodes.orEmpty().toSet()
        val set2 = destination.includedAirportCodes.orEmpty().toSet()
        return set1.intersect(set2).isNotEmpty()
    }

    /**
     * Only deletes the stored routes; recentRoutes keeps its old value until loadRecentRoutes runs
     * again.
     */
    fun clearRecentSearches() {
        viewModelScope.launch {
            flightStatusRecentSearchRepository.deleteAllRecentRoutes()
        }
    }

    fun airportByCode(code: String): Airport {
        return airportRepository.getAirportByCode(code)
    }

    /**
     * Stores the location as a side effect for the next filterNearbyAirports call.
     */
    fun getNearbyAirports(latitude: String, longitude: String): Flow<List<Airport>> {
        this.latitude = latitude
        this.longitude = longitude
        return airportRepository.getNearbyAirportObservable(latitude, longitude)
    }

    fun loadRecentRoutes() {
        viewModelScope.launch {
            val recentSearches = flightStatusRecentSearchRepository.getAllRecentFSRouteSearches()
            // Keeps the newest search per code, sorts newest first, and takes three, so
            // (AAA,t1),(AAA,t5),(BBB,t3) gives AAA at t5 and then BBB at t3.
            val originList = recentSearches
                .groupBy { it.recentOriginAirportCode }
                .mapValues { group ->
                    group.value.maxBy { it.timestamp }
                }
                .values
                .map {
                    RecentAirport(
                        it.recentOriginAirportCode,
                        it.timestamp,
                        RecentAirport.LocationType.ORIGIN
                    )
                }
                .sortedByDescending { it.timestamp }
                .take(3)

            val destinationList = recentSearches
                .groupBy { it.recentDestinationAirportCode }
                .mapValues { group ->
                    group.value.maxBy { it.timestamp }
                }
                .values
                .map {
                    RecentAirport(
                        it.recentDestinationAirportCode,
                        it.timestamp,
                        RecentAirport.LocationType.DESTINATION
                    )
                }
                .sortedByDescending { it.timestamp }
                .take(3)

            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            recentRoutesMutable.value = Pair(originList, destinationList)
        }
    }

    fun setSelectedEndpoint(searchType: RouteEndpoint) {
        searchTypeMutable.value = searchType
        // isRouteSelected is recomputed only here and in resetSearch, so changing origin or
        // destination without calling this leaves it stale.
        routeSelectedMutable.value = origin.airportCode.isNotEmpty() && destination.airportCode.isNotEmpty()
    }

    /**
     * Both ends stay filled after a swap, so searchType and isRouteSelected are left unchanged.
     */
    fun swapAirports() {
        val tOrigin = origin
        origin = destination
        destination = tOrigin

        lastOrigin = origin
        lastDestination = destination
    }

    fun onDestinationPicked(data: Pair<*, Airport>) {
        destination = data.second
        lastDestination = data.second

        // An origin that shares an airport with the new destination is cleared, which makes the
        // user pick the origin again.
        if (hasSharedAirports()) {
            origin = Airport()
        }

        // Moves on to ORIGIN when it is still empty; otherwise both ends are set and NONE is
        // published.
        if (origin.airportCode.isEmpty()) {
            setSelectedEndpoint(RouteEndpoint.ORIGIN)
            return
        }
        setSelectedEndpoint(RouteEndpoint.NONE)
    }

    fun onOriginPicked(data: Pair<*, Airport>) {
        origin = data.second
        lastOrigin = data.second

        // Mirrors onDestinationPicked: a clashing destination is cleared and picked next.
        if (hasSharedAirports()) {
            destination = Airport()
        }

        if (destination.airportCode.isEmpty()) {
            setSelectedEndpoint(RouteEndpoint.DESTINATION)
            return
        }
        setSelectedEndpoint(RouteEndpoint.NONE)
    }

    fun filterNearbyAirports(nearbyAirports: MutableList<Airport>): MutableList<Airport> {

        // Drop airports farther than 150 km from the current location
        for (i in nearbyAirports.size - 1 downTo 0) {
            // toInt truncates, so 150.9 km becomes 150 and the airport is kept.
            val distance = distanceKm(latitude.toDouble(), longitude.toDouble(), nearbyAirports[i].latitude, nearbyAirports[i].longitude).toInt()
            if (distance > 150) {
                nearbyAirports.removeAt(i)
            }
        }
        // Move Pearson to the top when it follows Billy Bishop
        if (nearbyAirports.size == 3) {
            val airport0 = nearbyAirports[0]
            val airport1 = nearbyAirports[1]
            val airport2 = nearbyAirports[2]
            if (airport0.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airport1.airportCode == Constants.PEARSON_AIRPORT_CODE) {
                nearbyAirports[0] = airport1
                nearbyAirports[1] = airport0
            } else if (airport0.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airport2.airportCode == Constants.PEARSON_AIRPORT_CODE) {
                nearbyAirports[0] = airport2
                nearbyAirports[1] = airport0
                nearbyAirports[2] = airport1
            }
        } else if (nearbyAirports.size == 2) {
            val airport0 = nearbyAirports[0]
            val airport1 = nearbyAirports[1]
            if (airport0.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airport1.airportCode == Constants.PEARSON_AIRPORT_CODE) {
                nearbyAirports[0] = airport1
                nearbyAirports[1] = airport0
            }
        }
        return nearbyAirports
    }

    fun resetSearch() {
        origin = Airport()
        destination = Airport()
        searchTypeMutable.value = RouteEndpoint.ORIGIN
        routeSelectedMutable.value = false
        // Clearing the parameters to null tells collectors of searchParameters that no route
        // search is active.
        searchParametersMutable.value = null
    }

    fun searchFlightStatus(language: String, selectedDate: String) {
        viewModelScope.launch {
            // The codes are read before the suspending insert, so the saved route and the emitted
            // parameters match even if a pick changes the airports meanwhile.
            val origin = origin.airportCode
            val destination = destination.airportCode
            flightStatusRecentSearchRepository.insertFlightStatusRecentByRoute(
                origin,
                destination,
                selectedDate
            )

            val parameters = FlightStatusSearchParameters(
                language = language,
                date = selectedDate,
                origin = origin,
                destination = destination,
            )
            // Emitted only after the insert returns; if the insert throws, neither value is set.
            searchEventMutable.value = ConsumableValue(parameters)
            searchParametersMutable.value = parameters
        }
    }

    fun trackByRouteScreenView() {
        flightStatusTracker.trackFlightStatusByRouteScreenView(TrackingEvent.FlightStatusByRouteScreenView)
    }

    /**
     * searchByRoute is always true from this screen; only calendarInteraction varies.
     */
    fun trackSearchButtonClick(calendarInteraction: Boolean) {
        flightStatusTracker.trackSearch(
            TrackingEvent.SearchButtonClick(
                searchByRoute = true,
                calendarInteraction = calendarInteraction
            )
        )
    }
}

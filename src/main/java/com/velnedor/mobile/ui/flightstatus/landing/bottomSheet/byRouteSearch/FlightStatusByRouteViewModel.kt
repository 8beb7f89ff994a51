/*
 * Holds the origin and destination airports for a route search, which of the two is being picked,
 * and the last known coordinates. fetchNearbyAirports stores the coordinates and returns the
 * repository's observable; filterNearbyAirports must run after it, because it measures distances
 * from those stored values. saveAndSearch records the route in the repository and then publishes a
 * one-shot parameters event read through getSearchParams.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import app.alert.warning.ConsumableValue as Event
import ih.SearchType
import kotlinx.coroutines.launch

class FlightStatusByRouteViewModel(
    private val flightStatusRepository: FlightStatusRepository,
    private val airportRepository: AirportRepository) : ViewModel() {

    private val searchType = MutableLiveData(SearchType.ORIGIN)
    private var searchParamsSource: MutableLiveData<Event<FlightStatusSearchParameters>> = MutableLiveData()
    private val searchParams: LiveData<Event<FlightStatusSearchParameters>> = searchParamsSource

    var destination = Airport()
    var origin = Airport()
    var previousDestination = Airport()
    var previousOrigin = Airport()
    private var latitude = "0"
    private var longitude = "0"

    /**
     * Clears the recent routes
     */
    fun clearRecentRoutes() {
        flightStatusRepository.deleteAllRecentRoutes()
    }

    fun getAirportByCode(code: String) = airportRepository.getAirportByCode(code)

    fun fetchNearbyAirports(latitude: String, longitude: String) = run {
        this.latitude = latitude
        this.longitude = longitude
        airportRepository.getNearbyAirportObservable(latitude, longitude)
    }

    /**
     * Returns the nearby airports within 150km of the stored coordinates, with Pearson placed before Billy Bishop
     */
    fun filterNearbyAirports(nearbyAirports: MutableList<Airport>): List<Airport> {
        // Walks backwards so removeAt does not shift entries not yet checked. The distance is
        // truncated to whole kilometres, so an airport 150.9 km away is kept.
        for (i in nearbyAirports.size - 1 downTo 0) {
            val airport = nearbyAirports[i]
            if (distanceKm(latitude.toDouble(), longitude.toDouble(), airport.latitude, airport.longitude).toInt() > 150) {
                nearbyAirports.removeAt(i)
            }
        }
        // Reordering happens only when Billy Bishop is first; with three entries laid out as Billy
        // Bishop, X, Pearson the result is Pearson, Billy Bishop, X. Lists of other sizes come
        // back unchanged apart from the removals, and the input list itself is modified.
        if (nearbyAirports.size == 3) {
            val airportA = nearbyAirports[0]
            val airportB = nearbyAirports[1]
            val airportC = nearbyAirports[2]

            if (airportA.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airportB.airportCode == Constants.PEARSON_AIRPORT_CODE){
                nearbyAirports[0] = airportB
                nearbyAirports[1] = airportA
            } else if (airportA.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airportC.airportCode == Constants.PEARSON_AIRPORT_CODE) {
                nearbyAirports[0] = airportC
                nearbyAirports[1] = airportA
                nearbyAirports[2] = airportB
            }
        } else if (nearbyAirports.size == 2) {
            val airportA = nearbyAirports[0]
            val airportB = nearbyAirports[1]
            if (airportA.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE && airportB.airportCode == Constants.PEARSON_AIRPORT_CODE) {
                nearbyAirports[0] = airportB
                nearbyAirports[1] = airportA
            }
        }
        return nearbyAirports
    }

    fun getSearchType(): LiveData<SearchType> = searchType
    fun getSearchParams(): LiveData<Event<FlightStatusSearchParameters>> {
        return searchParams
    }

    private fun distanceKm(currentLatitude: Double, currentLongitude: Double, nextLatitude: Double, nextLongitude: Double): Double {
        val currentLocation = Location("locationA")
        currentLocation.latitude = currentLatitude
        currentLocation.longitude = currentLongitude
        val nextLocation = Location("locationB")
        nextLocation.latitude = nextLatitude
        nextLocation.longitude = nextLongitude
        // Location.distanceTo gives metres as a Float, so dividing by 1000 yields kilometres; the
        // provider names only label the two points.
        return (currentLocation.distanceTo(nextLocation) / 1000).toDouble()
    }

    /**
     * Resets the selected airports and the search type
     */
    fun reset() {
        // previousOrigin and previousDestination are left untouched.
        origin = Airport()
        destination = Airport()
        searchType.value = SearchType.ORIGIN
    }

    fun saveAndSearch(language: String, selectedDate: String) {
        viewModelScope.launch {
            // Codes are read once when the coroutine starts, and the insert call returns before
            // the event is set.
            val originCode = origin.airportCode
            val destinationCode = destination.airportCode

            // Save to recent searches
            flightStatusRepository.insertFlightStatusRecentByRoute(
                originCode,
                destinationCode,
                selectedDate
            )
            searchParamsSource.value = Event(
                FlightStatusSearchParameters(
                    language = language,
                    date = selectedDate,
                    origin = originCode,
                    destination = destinationCode
                )
            )
        }
    }

    fun setSearchType(searchType: SearchType) {
        this.searchType.value = searchType
    }

    fun swapAirports() {
        // origin is read first, the also block then sets origin to the old destination, and the
        // assignment gives destination the old origin. With origin A and destination B, afterwards
        // origin and previousDestination are B, and destination and previousOrigin are A.
        destination = origin.also { origin = destination }
        previousDestination = origin
        previousOrigin = destination
    }

}

/*
 * Keeps a passenger's biometric touchpoint screen state and publishes it through LiveData as Event
 * values. updateProfile stores the name, loads the passenger's flights, then fetches enrolled
 * galleries for the passenger id and those flights. The galleries are grouped by airport into
 * ServiceGroup entries with their ServiceKey lists, then ordered by flight route. Any failed or
 * empty gallery response becomes an error state, and resetState clears the value to Event(null).
 */
package com.velnedor.mobile.ui.weldalia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.service.model.biometrics.BiometricGalleryService
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointType
import com.velnedor.mobile.ui.weldalia.touchpoints.TouchpointUIState
import com.velnedor.mobile.ui.weldalia.touchpoints.TravelScope
import app.biometric.usecase.GetEnrolledGalleriesUseCase
import boarding.BoardingPassFlightsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import servicekey.Airport as ServiceGroup
import servicekey.ServiceKey
import app.alert.warning.ConsumableValue as Event
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.dataOrNull

class WeldaLiaViewModel3(
    private val getBiometricsEnrolledGalleriesUseCase: GetEnrolledGalleriesUseCase,
    private val cityListRepository: CityListRepository,
    private val getFlightDetailsByBioPaxUseCase: BoardingPassFlightsUseCase,
) : ViewModel() {

    private val mutableState: MutableLiveData<Event<TouchpointUIState?>> =
        MutableLiveData()
    val state: LiveData<Event<TouchpointUIState?>> = mutableState


    /**
     * Written at the start of each updateProfile coroutine and read by buildTouchpointStates, so
     * it must be set before the state is built.
     */
    var fullName : String = ""

    fun resetState() {
        // setValue only works on the main thread, so this must be called from it.
        mutableState.setValue(Event(null))
    }

    fun updateProfile(profile: WeldaLia?, fullName : String) {
        // A null profile returns early and leaves the current state unchanged.
        profile ?: return
        viewModelScope.launch {
            this@WeldaLiaViewModel3.fullName = fullName
            // A failed flight lookup becomes an empty list, so the galleries still load but every
            // group later ties in flight order.
            val flightDetailsList = getFlightDetailsByBioPaxUseCase(profile).dataOrNull() ?: emptyList()
            val params = WeldaLiaParams(profile.passengerId, flightDetailsList)
            // Switching to Main lets every mutableState.setValue below run on the main thread.
            withContext(Dispatchers.Main) {
                val result = getBiometricsEnrolledGalleriesUseCase(params)
                // Any non-Success result becomes a generic error state, with no detail from the
                // result.
                if(result !is Result.Success) {
                    mutableState.setValue(Event(TouchpointUIState.forError(Error())))
                    return@withContext
                }
                val response = result.data
                val data = response.data

                if(data == null ) {
                    mutableState.setValue(Event(TouchpointUIState.forError(Error())))
                }else {
                    // Only the first entry's galleries are used; any later entries are ignored.
                    val galleries = data.firstOrNull()?.galleries
                    val touchpointUiState = buildTouchpointStates(galleries, flightDetailsList)
                    mutableState.setValue(Event(touchpointUiState))
                }

            }
        }
    }

    private suspend fun buildTouchpointStates(data: List<BiometricGalleryService>?, flightDetailsList: List<BioFlightDetail>) : TouchpointUIState {
        // A null or empty gallery list still yields a named passenger state rather than an error.
        return if (data.isNullOrEmpty()) {
            TouchpointUIState.forPassenger(fullName)
        }
        else {
            TouchpointUIState(
                available = true,
                passengerName = fullName,
                touchpoints = groupGalleriesByAirport(data).sortByFlightOrder(flightDetailsList)
            )
        }
    }

    private suspend fun getCityName(airportCode: String): String {
        val airport = cityListRepository.getAirportByCode(airportCode)
        // Uses the French city name only when the language is exactly "fr", otherwise English; an
        // unknown airport code gives an empty name.
        return if (PermissionHelper.getSupportedLanguage() == "fr") airport?.cityNameFr ?: ""
        else airport?.cityNameEn ?: ""
    }

    private suspend fun groupGalleriesByAirport(
        data: List<BiometricGalleryService>?,
    ): List<ServiceGroup> {
        if (data == null) return emptyList()

        // groupBy keeps airports in first-seen order, and getCityName runs once per distinct
        // airport.
        return data
            .groupBy { gallery -> gallery.airport }
            .map { (airportCode, galleries) ->
                val serviceGroupName = getCityName(airportCode)
                // Galleries whose serviceType or sector isn't one of the listed strings are
                // dropped, so an airport can end up with an empty key list.
                val keyObjs = galleries.mapNotNull { gallery ->
                    val type = when (gallery.serviceType) {
                        "checkin" -> TouchpointType.Checkin
                        "bagdrop" -> TouchpointType.BagDrop
                        "security" -> TouchpointType.Security
                        "gate" -> TouchpointType.Gate
                        "lounge" -> TouchpointType.Lounge
                        else -> null
                    }
                    val scope = when (gallery.sector) {
                        "international" -> TravelScope.International
                        "domestic" -> TravelScope.Domestic
                        "transborder" -> TravelScope.Transborder
                        else -> null
                    }
                    // Keys then drop duplicates of the same type, market and airport, keeping the
                    // first, and are sorted by market order and then by service type order.
                    if (type != null && scope != null) ServiceKey(type, scope, gallery.airport) else null
                }.distinctBy { keysObj -> Pair(Pair(keysObj.serviceType, keysObj.market), keysObj.airportCode) }
                    .sortedWith(compareBy({ it.touchpointSortKey}, {it.sectorSortKey}))
                ServiceGroup(airportCode, serviceGroupName, keyObjs)
            }

    }

    // Orders groups by the position of their airport among the flights' origin airports.
    private fun List<ServiceGroup>.sortByFlightOrder(flightDetailsList: List<BioFlightDetail>) : List<ServiceGroup> {
        return sortedWith(
            Comparator { a, b ->
                val indexA = flightDetailsList.indexOfFirst { it.originAirportCode == a.iata }
                val indexB = flightDetailsList.indexOfFirst { it.originAirportCode == b.iata }
                indexA.compareTo(indexB)
            }
        )
    }

    /**
     * Returns market.order, which compareBy uses as the first sort key.
     */
    private val ServiceKey.touchpointSortKey: Comparable<*>
        get() =
            market.order

    /**
     * Returns serviceType.order, which compareBy uses as the second sort key.
     */
    private val ServiceKey.sectorSortKey: Comparable<*>
        get() =
            serviceType.order

    companion object

}

/*
 * Loads a standby list through DrareVioSearchUseCase and exposes it, together with a loading flag,
 * as LiveData. refreshStandbyList stores the refresh time and search parameters, then calls
 * fetchStandbyList, which reads those parameters, runs the use case and clears the loading flag.
 * If a refresh comes within the manual refresh interval of the last one, it only shows a brief
 * loading state and does not fetch. The class also maps the first segment's origin and destination
 * airports to country codes through AirportRepository.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import app.drarevio.domain.DrareVioSearchUseCase
import kotlinx.coroutines.launch
import app.alert.warning.ConsumableValue
import app.alert.warning.DateUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result

class StandbyUpgradeViewModel(private val getDrareVioUseCase: DrareVioSearchUseCase, private val airportRepository: AirportRepository) : ViewModel() {

    /**
     * Null until the first refresh, so the first refresh always fetches. As a public var, callers
     * may also set or clear it.
     */
    var lastRefreshTime: Long? = null

    /**
     * Starts as a default DrareVioSearchParameters. fetchStandbyList uses whatever was last set,
     * so setSearchParameters must be called first.
     */
    private var searchParameters: DrareVioSearchParameters = DrareVioSearchParameters()

    private val loadingLiveData = MutableLiveData<ConsumableValue<Boolean>>()
    val loading: LiveData<ConsumableValue<Boolean>> = loadingLiveData

    private val errorLiveData = MutableLiveData<AC2UError?>()

    private val standbyListLiveData = MutableLiveData<StandbyListResponse>()
    val standbyList: LiveData<StandbyListResponse> = standbyListLiveData

    private fun getCountryCode2(airportCode: String?): String {
        // A null airport code or a missing countryCode yields an empty string.
        return airportCode?.let {
            airportRepository.getAirportByCode(airportCode).countryCode.orEmpty()

        }.orEmpty()
    }

    fun getDestinationCountry(standbyListResponse: StandbyListResponse): String {

        // Only the first segment is used; with no segments, the result is empty.
        return getCountryCode2(standbyListResponse.flightInfo.segments?.firstOrNull()?.destination)
    }

    fun getOriginCountry(standbyListResponse: StandbyListResponse): String {
        return getCountryCode2(standbyListResponse.flightInfo.segments?.firstOrNull()?.origin)
    }

    fun refreshStandbyList(standbySearchParameters: DrareVioSearchParameters) {
        viewModelScope.launch {
            // Within the manual refresh interval only a short loading state is shown, without fetching
            lastRefreshTime?.let {
                val isNotRecentUpdate =
                    !((DateUtils.currentTimeMillisUtc() - it) < manualRefreshInterval.resolveValue() * 1_000L)
                loadingLiveData.value = ConsumableValue(true)
                if (isNotRecentUpdate) {
                    recordRefreshTime(DateUtils.currentTimeMillisUtc())
                    // The parameters must be stored before fetchStandbyList runs, because it reads
                    // the field instead of taking an argument.
                    setSearchParameters(standbySearchParameters)
                    fetchStandbyList()
                } else {
                    // The recent-refresh case only shows loading, then clears it once this call
                    // returns; it neither fetches nor records a new refresh time.
                    PermissionHelper.delayRandomly(1_000, 1_500)
                    loadingLiveData.value = ConsumableValue(false)
                }
            } ?: run {
                loadingLiveData.value = ConsumableValue(true)
                recordRefreshTime(DateUtils.currentTimeMillisUtc())
                setSearchParameters(standbySearchParameters)
                fetchStandbyList()
            }
        }
    }


    fun fetchStandbyList() {
        viewModelScope.launch {
            // Runs in its own coroutine, so the result arrives after the calling coroutine has
            // moved on.
            when (val standbyList = getDrareVioUseCase.invoke(searchParameters)) {
                is Result.Success -> standbyListLiveData.value = standbyList.data
                is Result.Error -> errorLiveData.value = standbyList.throwable as? AC2UError
            }
            // Loading is cleared after both success and error.
            loadingLiveData.postValue(ConsumableValue(false))
        }
    }

    fun recordRefreshTime(h: Long?) {
        lastRefreshTime = h
    }

    fun setSearchParameters(parameters: DrareVioSearchParameters) {
        searchParameters = parameters
    }

}

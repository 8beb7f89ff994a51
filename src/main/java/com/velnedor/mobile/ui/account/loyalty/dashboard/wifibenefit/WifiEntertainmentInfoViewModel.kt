/*
 * Supplies a loyalty wifi screen with two outputs: a mapped flow that summarises the active user's
 * tier and wifi benefit, and LiveData holding the flight segments to show. userFlow stays null
 * until loadActiveUser runs. refreshProfile launches a coroutine in viewModelScope that reads
 * every saved flight status and flattens it to segments. It then keeps those that are not
 * subscribed, not excluded and fitted with fin wifi, maps each to a UI model with localized city
 * names, sorts them by origin code and posts the list.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard.wifibenefit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.flightStatus.FlightStatusSegment
import app.alert.warning.DateUtils
import gk.FlightStatusSegmentHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import preferences.SharedPrefManager
import uf.SegmentUiModel

class WifiEntertainmentInfoViewModel(
    private val flightStatusRepository: FlightStatusRepository,
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {
    private val keyValueStore = SharedPrefManager.getInstance()
    private val _profileLiveData = MutableLiveData<List<SegmentUiModel>>()
    val profileLiveData: LiveData<List<SegmentUiModel>> get() = _profileLiveData

    /**
     * Each loadActiveUser call replaces this with a new mapped flow, so collectors of an earlier
     * flow keep receiving from that one.
     */
    var userFlow: Flow<GalretoProfileUIModel>? = null
        private set

    fun loadActiveUser() {
        val userFlow = userProfileRepository.getActiveUser()
        this.userFlow = userFlow.map {
            val benefits = it?.galretoProfile
            // A null profile or benefit list gives false. The second check below implies this
            // first one, so the final value depends only on that second check.
            var isRedeemableWifiBenefit = benefits?.benefitList?.benefits?.any { it.isGalretoWifiBenefit } ?: false
            // True when some single benefit is both a wifi benefit and redeemable.
            isRedeemableWifiBenefit = isRedeemableWifiBenefit && benefits?.benefitList?.benefits?.any { it.isGalretoWifiBenefit && it.redeemable } ?: false
            // The expiry comes from the first benefit's first expiry entry, whether or not that
            // benefit is the wifi one. It is null when either list is empty.
            GalretoProfileUIModel(
                isRedeemableWifiBenefit,
                benefits?.acTierName.orEmpty(),
                benefits?.acTierColor.orEmpty(),
                benefits?.benefitList?.benefits?.firstOrNull()?.benefitExpiryList?.firstOrNull()?.expiryDate
            )
        }
    }

    fun refreshProfile(languageCode: String) {
        viewModelScope.launch {
            // Despite its name, this holds the saved flight status records; bounds are extracted
            // later.
            val bounds = flightStatusRepository.allFlightStatus()
            val segments = buildSegmentUiModels(bounds, languageCode)
            // postValue is used because it may be called off the main thread. With overlapping
            // refreshes, the last value posted is the one kept.
            _profileLiveData.postValue(segments)
        }
    }

    data class GalretoProfileUIModel(
        val isRedeemableWifiBenefit: Boolean,
        val accountTierName: String,
        val accountTierColor: String,
        val benefitExpiry: String?
    )

    /**
     * The parts are joined without separators, for example the formatted time followed by
     * "YULAC123". A null airport, carrier or number becomes the literal text "null" through the
     * string template.
     */
    private fun buildFlightKey(flightStatusSegment: FlightStatusSegment): String {
        val origin = flightStatusSegment.origin?.originFlight
        val marketingInfo = flightStatusSegment.marketingFlightInfo
        return "${DateUtils.formatLocalTime(origin?.scheduledTimeLocal)}${origin?.airportCode}${marketingInfo?.carrierCode}${marketingInfo?.flightNumber}"
    }

    /**
     * Both sets are read on every call, so once per segment. The flight set is checked first, so a
     * key present in both sets yields "subscribed". A missing set counts as empty.
     */
    private fun getSubscriptionStatus(flightKey: String): String {
        val subscribedFlightsKeys = (keyValueStore.getStringSet("subscribe_flight_key") ?: mutableSetOf()).toSet()
        val subscribedTripsKeys = (keyValueStore.getStringSet("subscribe_trips_key") ?: mutableSetOf()).toSet()

        return when {
            subscribedFlightsKeys.contains(flightKey) -> "subscribed"
            subscribedTripsKeys.contains(flightKey) -> "trip"
            else -> "none"
        }
    }

    private suspend fun buildSegmentUiModels(
        savedFlightStatusList: List<SavedFlightStatus>,
        languageCode: String
    ): List<SegmentUiModel> {
        val bounds = savedFlightStatusList.flatMap {
            it.flightStatus?.bounds.orEmpty()
        }
        val segments = bounds.flatMap { it.segments }
        // Only "subscribed" is dropped, so "trip" segments stay. A segment with a null aircraft
        // fails the wifi test and is removed.
        return segments.filter { segment ->
            getSubscriptionStatus(buildFlightKey(segment)) != "subscribed" &&
                !FlightStatusSegmentHelper.isExcludedSegment(segment) && segment.aircraft?.isFinWifi == true
        }.map { segment ->
            segment.toSegmentUiModel(languageCode)
        }.sortedWith(SegmentComparator())
    }

    // Orders segments by origin airport code
    class SegmentComparator : Comparator<SegmentUiModel> {
        /**
         * Codes are never null here, because of orEmpty, so empty codes sort first. sortedWith is
         * stable, so equal codes keep their flattened order.
         */
        override fun compare(o1: SegmentUiModel, o2: SegmentUiModel): Int =
            compareValues(o1.originAirportCode, o2.originAirportCode)
    }

    /**
     * The two city lookups run one after the other for each segment. A missing name becomes an
     * empty string, and a null carrier or number shows up as "null" in flightNumber.
     */
    private suspend fun FlightStatusSegment.toSegmentUiModel(languageCode: String) =
        SegmentUiModel(
            originCityName = flightStatusRepository.getCityName(
                cityCode = this.origin?.originFlight?.airportCode.orEmpty(),
                locale = languageCode
            ).orEmpty(),
            originAirportCode = this.origin?.originFlight?.airportCode.orEmpty(),
            destinationCityName = flightStatusRepository.getCityName(
                this.destination?.destinationFlight?.airportCode.orEmpty(),
                languageCode
            ).orEmpty(),
            destinationAirportCode = this.destination?.destinationFlight?.airportCode.orEmpty(),
            departureDate = DateUtils.formatDate(
                input = this.origin?.originFlight?.scheduledTimeLocal,
                output = "MMM dd",
                locale = languageCode
            ),
            flightNumber = "${this.marketingFlightInfo?.carrierCode} ${this.marketingFlightInfo?.flightNumber}"
        )
}

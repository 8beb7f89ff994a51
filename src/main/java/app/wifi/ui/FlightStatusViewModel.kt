/*
 * Turns saved flight statuses into a sorted list of Wi-Fi-capable flight rows and builds a
 * loyalty-profile Wi-Fi pass model for the UI. loadFlightStatuses fetches the saved statuses and
 * passes them through buildWifiSegments, which filters, deduplicates and sorts the segments. It
 * then resolves both city names for each row with buildSegmentItem and posts the list to
 * profileData. The subscription filter reads two string sets from the shared preferences store.
 * galretoProfileFlow exists only after observeGalretoProfile has been called.
 */
package app.wifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.getOrNull
import app.core.PreferencesStore
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FlightStatusViewModel(

    private val flightStatusRepository: FlightStatusRepository,

    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,

    private val cityListRepository: CityListRepository
) : ViewModel() {

    /**
     * Holds the Wi-Fi segment rows; only loadFlightStatuses writes it, so it stays empty until
     * that call completes.
     */
    private val mutableProfileData = MutableLiveData<List<FlightDetails>>()
    val profileData: LiveData<List<FlightDetails>> = mutableProfileData

    //flight selection
    var selectedIndex = 0
    private val preferenceStore = PreferencesStore.getInstance()

    /**
     * Stays null until observeGalretoProfile sets it, so readers must handle null; it emits
     * nothing if the use case gives no result.
     */
    var galretoProfileFlow: Flow<GalretoProfileUIModel>? = null

    /**
     * The flow builder is cold: the use case runs on each collection, not here. Calling this again
     * replaces the previous flow.
     */
    fun observeGalretoProfile() {
        galretoProfileFlow = flow {
            // Every profile the use case's flow emits is mapped to one UI model and re-emitted by
            // emitAll.
            getLocalUserProfileUseCase.invoke(Unit).getOrNull()?.map { profile ->
                    val galretoProfile = profile?.galretoProfile
                    val benefitList = galretoProfile?.benefitList?.benefits

                    // The redeemable Wi-Fi benefit, whose first expiry entry the pass row shows.
                    val wifiBenefit = benefitList?.firstOrNull { it.isGalretoWifiBenefit() && it.redeemable }

                    // A missing profile or loyalty section yields an empty tier name and color and
                    // no redeemable benefit.
                    GalretoProfileUIModel(
                        isRedeemableWifiBenefit = wifiBenefit != null,
                        accountTierName = galretoProfile?.acTierName ?: "",
                        accountTierColor = galretoProfile?.acTierColor ?: "",
                        benefitExpiry = wifiBenefit?.benefitExpiryList?.firstOrNull()?.expiryDate
                    )
                }?.let { emitAll(it) }
        }
    }

    fun loadFlightStatuses(languageCode: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. With
        // overlapping calls, the last one to finish sets the value.
        viewModelScope.launch {
            val flightStatuses = flightStatusRepository.getAllFlightStatus()
            mutableProfileData.value = buildWifiSegments(flightStatuses, languageCode)
        }
    }

    /**
     * A key found in both sets returns "subscribed", because that check runs first. A missing set
     * counts as empty.
     */
    private fun getSubscriptionStatus(flightKey: String): String {
        val subscribedFlights =
            preferenceStore.readStringSet("subscribe_flight_key")?.toMutableSet() ?: mutableSetOf<String>()
        val tripFlights =
            preferenceStore.readStringSet("subscribe_trips_key")?.toMutableSet() ?: mutableSetOf<String>()
        return when {
            subscribedFlights.contains(flightKey) -> "subscribed"

            tripFlights.contains(flightKey) -> "trip"

            else -> "none"
        }
    }

    /**
     * Keeps segments marked "trip" or "none" that have not arrived and whose wifi.isCapable is
     * exactly true, so a null aircraft or null wifi drops the segment. distinctBy keeps the first
     * segment with a given identifier: two saved statuses sharing segment "A" give one row. Each
     * filtered segment also triggers a fresh preferences read.
     */
    private suspend fun buildWifiSegments(
        flights: List<SavedFlightStatus>,
        languageCode: String
    ) = flights
        .flatMap { it.flightStatus?.bounds.orEmpty() }
        .flatMap { it.segments }
        .filter { segment ->
            getSubscriptionStatus(segment.identifier) != "subscribed" &&
                    !FlightUtils.isArrivalStatus(segment) &&
                    segment.aircraft?.wifi?.isCapable == true
        }
        .distinctBy { it.identifier }
        .sortedWith(SegmentDepartureComparator())
        .map { buildSegmentItem(it, languageCode) }

    /**
     * Both city lookups run concurrently inside coroutineScope, which returns only after both
     * finish. If one fails, the other is cancelled and the exception propagates to the caller. A
     * missing location code is looked up as "", and a null name becomes "".
     */
    private suspend fun buildSegmentItem(segment: FlightStatusSegment, languageCode: String) =
        coroutineScope {
            val originCityDeferred = async {
                cityListRepository.getCityNameByCode(
                    segment.origin?.location?.code() ?: "",
                    languageCode
                ) ?: ""
            }
            val destinationCityDeferred = async {
                cityListRepository.getCityNameByCode(
                    segment.destination?.location?.code() ?: "",
                    languageCode
                ) ?: ""
            }

            // Wait for both city names
            val (originCityName, destinationCityName) = awaitAll(
                originCityDeferred,
                destinationCityDeferred
            )

            val originCode = segment.origin?.location?.code() ?: ""
            val destinationCode = segment.destination?.location?.code() ?: ""
            // The pattern asks for an abbreviated month name followed by a two-digit day,
            // localized with languageCode.
            val dateDisplayed = DateUtils.formatWithDateFormat(
                segment.origin?.scheduledTime?.local(),
                "MMM dd",
                languageCode
            )
            // Kotlin renders null template values as "null". Code "XY" with number "12" gives "XY
            // 12", and a null airline gives "null null".
            val ownerIdentifier =
                "${segment.marketingAirline?.code} ${segment.marketingAirline?.flightNumber}"

            FlightDetails(
                originCityName,
                originCode,
                destinationCityName,
                destinationCode,
                dateDisplayed,
                ownerIdentifier
            )
        }

    /**
     * compareValues places a null departure time before any non-null time. sortedWith is stable,
     * so segments with equal times keep their order from the filter step.
     */
    private class SegmentDepartureComparator : Comparator<FlightStatusSegment> {
        override fun compare(o1: FlightStatusSegment, o2: FlightStatusSegment): Int =
            compareValues(o1.origin.scheduledTime.local(), o2.origin.scheduledTime.local())
    }

    /**
     * Equality, hashing and text form cover all four fields, so two models built from the same
     * profile data compare equal.
     */
    class GalretoProfileUIModel(
        val isRedeemableWifiBenefit: Boolean,
        val accountTierName: String,
        val accountTierColor: String,
        val benefitExpiry: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalretoProfileUIModel) return false

            if (isRedeemableWifiBenefit != other.isRedeemableWifiBenefit) return false
            if (accountTierName != other.accountTierName) return false
            if (accountTierColor != other.accountTierColor) return false
            if (benefitExpiry != other.benefitExpiry) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isRedeemableWifiBenefit.hashCode()
            result = 31 * result + accountTierName.hashCode()
            result = 31 * result + accountTierColor.hashCode()
            // A null expiry contributes 0, which keeps hashCode consistent with equals.
            result = 31 * result + (benefitExpiry?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GalretoProfileUIModel(" +
                    "isRedeemableWifiBenefit=$isRedeemableWifiBenefit, " +
                    "accountTierName=$accountTierName, " +
                    "accountTierColor=$accountTierColor, " +
                    "benefitExpiry=$benefitExpiry" +
                    ")"
        }
    }
}

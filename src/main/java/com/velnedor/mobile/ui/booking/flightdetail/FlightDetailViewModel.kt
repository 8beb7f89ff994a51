/*
 * Backs the flight-detail screen. It holds the bound and fare selections that callers assign, and
 * offers stateless helpers that group fares by cabin, build a fare label with its accessibility
 * text, and find bounds offering a given basic fare family. Seat-map preview support is resolved
 * again for each segment by the injected resolver. Profile state and profile refreshes go through
 * the two profile use cases. navigateToRti fetches the remote profile before calling back, and
 * calls back only if that fetch succeeds.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableMemberContextKey
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.Cabin
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.TicketAttribute
import app.core.CurrencyPreferences
import kotlin.math.ceil
import kotlinx.coroutines.launch
import app.profile.usecase.FetchRemoteProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.LogContext
import app.profile.usecase.ObserveUserProfileStateUseCase
import com.velnedor.mobile.R.string as StringResources
import seatmap.TransportMode
import usecase.seatmap.SeatMapPreviewResolver
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.alert.warning.getOrNull as valueOrNull
import app.ui.view.setSpanSafely

class FlightDetailViewModel(
    private val mContext: Context,
    private val getRemoteProfileUseCase: FetchRemoteProfileUseCase,
    private val getUserProfileStateUseCase: ObserveUserProfileStateUseCase,
    private val getSeatMapPreviewAvailabilityUseCase: SeatMapPreviewResolver,
) : ViewModel() {

    // State
    var selectedBound: BoundSolution? = null
    /**
     * Callers assign and read these fields; no method here touches them except buildFareLabel,
     * which overwrites lastSelectedFare on every call. Keeping them consistent is up to the
     * caller.
     */
    var cabinInfoSet: LinkedHashSet<CabinInfo>? = null
    val bounds: MutableList<BoundSolution> = mutableListOf()
    var selectedFareAvailable: FareAvailable? = null
    private var lastSelectedFare: FareAvailable? = null
    var basicFares: List<FareAvailable> = emptyList()
    var premiumFares: List<FareAvailable> = emptyList()
    var businessFares: List<FareAvailable> = emptyList()

    // Fare & cabin logic
    fun indexOfCabin(flightPricePointList: MutableList<FareAvailable>, cabinClass: String): Int {
        // Linear scan for the first fare whose cabinName equals cabinClass exactly, so the
        // comparison is case-sensitive.
        for (index in flightPricePointList.indices) {
            if (flightPricePointList[index].cabinInfo.cabinName == cabinClass) {
                return index
            }
        }
        // A miss also yields 0, the same value as a match at the first position, so an empty list
        // or an unknown class returns 0.
        return 0
    }

    fun countCabin(flightPricePointList: MutableList<FareAvailable>, cabinClass: String): Int {
        // Case-sensitive count of fares in cabinClass; an empty list gives 0.
        var count = 0
        for (index in flightPricePointList.indices) {
            if (flightPricePointList[index].cabinInfo.cabinName == cabinClass) {
                count++
            }
        }
        return count
    }

    fun getCabinName2(cabin: String?, flightBound: BoundSolution): String {
        // Null or unrecognised labels fall back to economy, and a missing cabin info gives an
        // empty string rather than null.
        return when (cabin) {
            "economy" -> flightBound.economyInfo?.cabinName ?: ""
            "premium economy" -> flightBound.premiumEconomyInfo?.cabinName ?: ""
            "business" -> flightBound.businessInfo?.cabinName ?: ""
            "first class" -> flightBound.firstClassInfo?.cabinName ?: ""
            else -> flightBound.economyInfo?.cabinName ?: ""
        }
    }

    fun buildFareLabel(
        flightPricePoint: FareAvailable,
        languageCode: String?,
        ellipsize: Boolean,
        typeface: Typeface?,
    ): Pair<SpannableString, String> {
        // The short fare family is formatted through a string resource first, so the label and the
        // description below embed the same text.
        val shortFareFamily = mContext.getString(
            StringResources.shortFareFamilyFormat,
            flightPricePoint.shortFareFamily
        )
        val shortCabin = flightPricePoint.cabinInfo.shortCabin
        val redemptionBooking = flightPricePoint.redemptionBooking != null
        // Redemption fares show points plus their indicator. Cash fares round totalFare up (119.20
        // becomes 120), format it for the given language or the supported-language fallback, and
        // append a space.
        val price = flightPricePoint.redemptionBooking?.let {
            "${it.pointsPortion.displayFormat.displayPoints} ${it.pointsPortion.displayFormat.displayPointsIndicator}"
        } ?: (FormatUtils.formatCurrencyInt(
            ceil(flightPricePoint.totalFare).toInt(),
            languageCode ?: PermissionHelper.getSupportedLanguage()
        ) + " ")
        // Redemption labels carry no currency code.
        val currencyCode =
            if (redemptionBooking) "" else CurrencyPreferences.selectedCurrency().code
        // USD and CAD lose their first letter, so "USD" becomes "SD"; any other code stays as is.
        val newCurrencyCode = when (currencyCode) {
            "USD" -> currencyCode.drop(1)
            "CAD" -> currencyCode.drop(1)
            else -> currencyCode
        }
        // Declared var because the French branch below may swap it; the content description always
        // keeps the full form.
        var syteRoLabel = mContext.getString(
            StringResources.syteRoLabelFormat,
            shortCabin,
            shortFareFamily,
            newCurrencyCode,
            price
        )
        val contentDescription = mContext.getString(
            StringResources.syteRoDescriptionFormat,
            shortCabin,
            shortFareFamily,
            newCurrencyCode,
            price
        )
        // Shorter label for French when ellipsizing
        if (ellipsize && languageCode?.startsWith("fr") == true) {
            // Using the whole label as the search target swaps in the short French text, with
            // "sél..." between the fare family and the currency.
            syteRoLabel = syteRoLabel.replace(
                syteRoLabel,
                "$shortCabin $shortFareFamily s\u00e9l...$newCurrencyCode $price"
            )
        }

        lastSelectedFare = flightPricePoint

        // A supplied typeface is applied as a span; without one the styled part is made bold.
        val fareFamilyAlertTextStyle: MetricAffectingSpan =
            if (typeface != null) TypefaceSpan(typeface) else StyleSpan(Typeface.BOLD)
        val stringBuilderFareFamilyAlert = SpannableString(syteRoLabel)
        // The styled range starts at the currency code for cash fares, or at the points text for
        // redemption, and runs to the end of the label.
        stringBuilderFareFamilyAlert.setSpanSafely(
            fareFamilyAlertTextStyle,
            syteRoLabel.indexOf(if (redemptionBooking) price else newCurrencyCode),
            syteRoLabel.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // First is the styled visible label; second is the plain description for accessibility.
        return Pair(stringBuilderFareFamilyAlert, contentDescription)
    }

    fun collectCabinInfos(flightBound: BoundSolution): LinkedHashSet<CabinInfo> {
        // Insertion order is economy, premium economy, business, then first. Null infos are
        // skipped, and equal infos collapse into one entry.
        val infos = linkedSetOf<CabinInfo>()
        flightBound.economyInfo?.let { infos.add(it) }
        flightBound.premiumEconomyInfo?.let { infos.add(it) }
        flightBound.businessInfo?.let { infos.add(it) }
        flightBound.firstClassInfo?.let { infos.add(it) }
        return infos
    }

    fun getMixedCabinCodes(flightBound: BoundSolution, segment: FlightSegment): List<String> {
        val cabinCodes = hashSetOf<String>()
        // Each fare contributes its segment-specific mixed cabin code, or the mapping's own cabin
        // code when it has none.
        flightBound.cabinMappings.forEach { (cabinCode, faresAvailable) ->
            faresAvailable.forEach { fare ->
                val mixedCabinCode = fare.getMixedCabinCodeForFlightSegment(segment)

                if (mixedCabinCode != null) {
                    cabinCodes.add(mixedCabinCode)
                } else {
                    cabinCodes.add(cabinCode)
                }
            }
        }
        // The set removes duplicates and the result is sorted. For example, fares under "Y" with
        // mixed codes "J" and none give ["J", "Y"].
        return cabinCodes.toList().sorted()
    }

    fun applyBookingClass(fareAvailable: FareAvailable, boundIndex: Int, braneRaParams: BraneRaParams) {
        // Applies only to points searches that are round-trip or multi-city; the inner if is the
        // whole body of this if.
        if (braneRaParams.isPointsCurrency &&
            (braneRaParams.searchParameters.isRoundTrip() || braneRaParams.isMultiCity)
        )
            if (boundIndex == 0) {
                // The first bound's first booking class becomes the search's booking class; later
                // bounds leave it untouched.
                braneRaParams.searchParameters.bookingClass = fareAvailable.bookingClasses[0]
            }
    }

    fun buildInboundAvailability(
        nextBounds: List<BoundSolution>,
        basicLabel: String
    ): InboundFareAvailability {
        // Runs three separate filter passes over nextBounds, one per cabin code, and each pass
        // only checks for a non-empty result.
        return InboundFareAvailability(
            hasEconomyBasic = filterBoundsByFareFamily(
                nextBounds,
                basicLabel,
                "Y"
            ).isNotEmpty(),
            hasPremiumBasic = filterBoundsByFareFamily(
                nextBounds,
                basicLabel,
                "O"
            ).isNotEmpty(),
            hasBusinessBasic = filterBoundsByFareFamily(
                nextBounds,
                basicLabel,
                "J"
            ).isNotEmpty()
        )
    }

    fun buildFareMap(flightPricePointList: MutableList<FareAvailable>): Map<String, List<FareAvailable>> {
        // The input fares are copied into a new list, so later changes to flightPricePointList do
        // not alter the map.
        val fareMap = HashMap<String, List<FareAvailable>>()
        val refundableFares = ArrayList<FareAvailable>()
        val nonRefundableFares: MutableList<FareAvailable> = ArrayList()
        nonRefundableFares.addAll(flightPricePointList)
        fareMap["refundableFares"] = refundableFares
        fareMap["nonRefundableFares"] = nonRefundableFares
        return fareMap
    }

    /**
     * Each call asks the resolver afresh; nothing is cached here.
     */
    fun isSeatMapPreviewSupported(segment: FlightSegment): Boolean =
        getSeatMapPreviewAvailabilityUseCase.resolveForSegment(segment) is TransportMode.Available

    fun getSeatMapPreviewAvailability(segment: FlightSegment): TransportMode =
        getSeatMapPreviewAvailabilityUseCase.resolveForSegment(segment)

    fun getTicketAttributesMap(bound: Bound?): HashMap<String, List<TicketAttribute>> {
        // A null bound, or a null or empty map, yields a new empty map. Otherwise the bound's own
        // map instance is returned, not a copy.
        return bound?.ticketAttributesMap?.takeIf { it.isNotEmpty() } ?: hashMapOf()
    }

    /**
     * Invokes the observe use case once with Unit and unwraps its Result with valueOrNull.
     */
    suspend fun checkUserProfileState() = getUserProfileStateUseCase(Unit).valueOrNull()

    /**
     * Reads isMultiCityTrip() on the search parameters, whereas applyBookingClass reads
     * isMultiCity on the params.
     */
    fun isRoundTripFirstBound(boundIndex: Int, braneRaParams: BraneRaParams) =
        boundIndex == 0 &&
            (braneRaParams.searchParameters.isRoundTrip() || braneRaParams.searchParameters.isMultiCityTrip())

    fun filterBoundsByFareFamily(
        bounds: List<BoundSolution>,
        targetFareFamily: String,
        cabinCode: String,
    ): List<BoundSolution> {
        val filteredBounds = mutableListOf<BoundSolution>()

        bounds.forEach { bound ->
            val cabins: MutableList<Cabin> = ArrayList()
            val fares: MutableList<FareAvailable> = ArrayList()
            // Cabin codes are compared ignoring case, so "y" matches "Y".
            bound.cabins.forEach { cabin ->
                if (cabin.cabinCode.equals(cabinCode, ignoreCase = true)) {
                    cabins.add(cabin)
                }
            }
            cabins.forEach { cabin ->
                fares.addAll(cabin.faresAvailable)
            }

            // Bounds with no fares in the matching cabins are skipped.
            if (fares.isEmpty()) return@forEach
            for (fare in fares) {
                // The fare family match also ignores case. The break stops a bound from being
                // added more than once, and input order is preserved.
                if (fare.shortFareFamily.equals(targetFareFamily, ignoreCase = true)) {
                    filteredBounds.add(bound)
                    break
                }
            }
        }
        return filteredBounds
    }

    fun navigateToRti(navigateToRti: () -> Unit, isRedemption: Boolean) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // forceFetch is always true. useCache follows the member-context flag, and clientId
            // depends on whether this is a redemption booking.
            val params = GetRemoteProfileParams(
                logContext = LogContext(
                    flow = Constants.LoggingFlow.BOOKING,
                    screen = "Flight Details",
                    action = "Get user profile to navigate to RTI",
                ),
                useCache = enableMemberContextKey.isEnabled(),
                forceFetch = true,
                clientId = if (isRedemption) "redemption-mobile" else "revenue-mobile"
            )
            // Only a success result triggers navigation; every other result is ignored without
            // feedback.
            when (getRemoteProfileUseCase(params)) {
                is Result.Success -> navigateToRti.invoke()
                else -> {}
            }
        }
    }
}

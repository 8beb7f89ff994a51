/*
 * Supplies the flight details screen with logic derived from a bound's fares. It counts and
 * locates fares by cabin, collects mixed cabin codes, and splits a fare list into refundable and
 * non-refundable groups. It also builds the bold-styled fare summary text, resolves cabin names
 * and feature descriptions, and writes a booking class into BraneRaParams. buildFareSummary also
 * records the last summarized fare in selectedFareAvailable. navigateIfRefundable runs
 * asynchronously on viewModelScope.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import android.app.Application
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.FlightSegment
import fares.FareFeatureDescriptionService
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import util.TextFormatter
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import profile.GetRemoteProfileUseCase
import currency.CurrencyProvider
import app.booking.search.BraneRaParams
import span.TypefaceSpanCompat
import java.util.Locale
import kotlin.math.ceil

class FlightDetailsViewModel(private val application: Application, private val getRemoteProfileUseCase: GetRemoteProfileUseCase) : ViewModel() {
    private var selectedFareAvailable: FareAvailable? = null

    /**
     * Fourteen string resource ids, kept in label order.
     */
    val featureLabelIds = listOf(
            StringKeys.fareFeatureLabel1, StringKeys.fareFeatureLabel2,
            StringKeys.fareFeatureLabel3, StringKeys.fareFeatureLabel4,
            StringKeys.fareFeatureLabel5, StringKeys.fareFeatureLabel6,
            StringKeys.fareFeatureLabel7, StringKeys.fareFeatureLabel8,
            StringKeys.fareFeatureLabel9, StringKeys.fareFeatureLabel10,
            StringKeys.fareFeatureLabel11, StringKeys.fareFeatureLabel12,
            StringKeys.fareFeatureLabel13, StringKeys.fareFeatureLabel14
    )

    fun countCabinFares(flightPricePointList: List<FareAvailable>, cabinClass: String): Int {
        // The cabin name match is exact and case-sensitive. An empty list gives 0.
        return flightPricePointList.fold(0, { acc, next -> if (next.cabinInfo.cabinName == cabinClass) acc + 1 else acc })
    }

    fun getMixedCabinCodes(flightBound: BoundSolution, segment: FlightSegment): List<String> {
        // A HashSet drops duplicate codes, but the order of the returned list is not defined.
        val mixedCabins = hashSetOf<String>()
        flightBound.cabinMappings.forEach { (code, fareDetailsList) ->
            fareDetailsList.forEach { fareDetail ->
                fareDetail.getMixedCabinCodeForFlightSegment(segment)?.let {
                    mixedCabins.add(it)
                } ?: mixedCabins.add(code)
            }
        }
        return mixedCabins.toList()
    }

    fun navigateIfRefundable(navigateToRti: () -> Unit) {
        // The coroutine is cancelled when the ViewModel is cleared. Only an ApiResult.Success
        // triggers the callback, and any other result is silently ignored.
        viewModelScope.launch {
            val result = getRemoteProfileUseCase(false)
            if (result is ApiResult.Success) {
                navigateToRti()
            }
        }
    }

    fun splitRefundableFares(flightPricePointList: List<FareAvailable>, isRemoteConfigRefundableFareTrue: Boolean): Map<String, List<FareAvailable>> {
        val lists = hashMapOf<String, List<FareAvailable>>()
        val refundableFares = arrayListOf<FareAvailable>()
        val nonRefundableFares = arrayListOf<FareAvailable>()

        // With the flag set, all fares are kept together in a single list.
        if (isRemoteConfigRefundableFareTrue) {
            nonRefundableFares.addAll(flightPricePointList)
        } else {
            var shouldDiscardGroup = false
            var nonRefundableFareIsAdded = false

            // Fares of one cabin are expected to be adjacent. A group closes where the next fare's
            // cabin name differs, compared in lowercase. The last fare is compared with "", so the
            // final group always closes.
            flightPricePointList.forEachIndexed { index, flightPricePoint ->
                val currentCabinName = flightPricePoint.cabinInfo.cabinName.lowercase(Locale.ROOT)
                val nextCabinName = if (index != flightPricePointList.size - 1) flightPricePointList[index + 1].cabinInfo.cabinName.lowercase(Locale.ROOT) else ""

                if (flightPricePoint.isRefundable) {
                    refundableFares.add(flightPricePoint)
                } else {
                    nonRefundableFares.add(flightPricePoint)
                    nonRefundableFareIsAdded = true
                    shouldDiscardGroup = true
                }

                if (currentCabinName != nextCabinName) {
                    // A group with no non-refundable fare also copies its refundable fares into
                    // the non-refundable list, and they stay in the refundable list too. For
                    // example, [eco R, eco N, bus R, bus R] gives nonRefundable [eco N, bus R, bus
                    // R] and refundable [eco R, bus R, bus R].
                    if (!shouldDiscardGroup) {
                        refundableFares.forEach { refundable ->
                            if (refundable.cabinInfo.cabinName.lowercase(Locale.ROOT) == currentCabinName) {
                                nonRefundableFares.add(refundable)
                            }
                        }
                    }
                    shouldDiscardGroup = false
                }
            }

            // When no fare at all is non-refundable, every fare ends up only in the non-refundable
            // list and the refundable list is emptied. An empty input leaves both lists empty.
            if (!nonRefundableFareIsAdded) {
                nonRefundableFares.clear()
                nonRefundableFares.addAll(refundableFares)
                refundableFares.clear()
            }
        }


        // Callers read the two groups back by these exact keys.
        lists["refundableFares"] = refundableFares
        lists["nonRefundableFares"] = nonRefundableFares

        return lists
    }

    fun buildFareSummary(flightPricePoint: FareAvailable, languageCode: String?, ellipsize: Boolean, typeface: Typeface?): SpannableString {
        val fareName = application.resources.getString(StringKeys.fareFamilyLabel, flightPricePoint.shortFareFamily)
        val cabinName = flightPricePoint.cabinInfo.shortCabin
        val isRedemption = flightPricePoint.redemptionBooking != null
        // A redemption cost is rendered as "value unit" and takes precedence over the cash fare.
        val redemptionCost = flightPricePoint.redemptionBooking?.let {
            it.cost().total().value() + " " + it.cost().total().unit()
        }
        // The cash fare is rounded up to a whole number, so 123.01 becomes 124, and a trailing
        // space is added. A null languageCode falls back to the app's current language.
        val fareValue = redemptionCost ?: TextFormatter.formatAmount(ceil(flightPricePoint.totalFare).toInt(), languageCode
                ?: AppLanguage.currentLanguage()) + " "
        var currency = when {
            isRedemption -> {
                ""
            }
            else -> {
                CurrencyProvider.current().code
            }
        }
        // For USD and CAD, only the first character of the code is removed before it goes into the
        // summary.
        currency = if (currency == "USD" || currency == "CAD") {
            currency.drop(1)
        } else {
            currency
        }
        var fareSummary = application.resources.getString(StringKeys.fareSummary, cabinName, fareName, currency, fareValue)
        // Shortened French summary when the available width is limited.
        if (ellipsize && languageCode?.startsWith("fr") == true) {
            // Replacing the whole string with itself as the target swaps in the shortened text. A
            // null languageCode never matches "fr".
            fareSummary = fareSummary.replace(fareSummary, "$cabinName $fareName sél..." + currency + " " + fareValue, false)
        }
        // This is a side effect: the most recently summarized fare is stored on the ViewModel.
        selectedFareAvailable = flightPricePoint

        // A typeface span is used only on API 28 or newer and when a typeface is supplied.
        // Otherwise a plain bold style is used.
        val boldSpan: MetricAffectingSpan = if (Build.VERSION.SDK_INT >= 28 && typeface != null) {
            TypefaceSpanCompat.create(typeface)
        } else {
            StyleSpan(Typeface.BOLD)
        }
        return SpannableString(fareSummary).apply {
            // Bold runs from the first occurrence of the redemption value, or of the currency for
            // cash fares, to the end of the text.
            val boldStartIndex = fareSummary.indexOf(if (isRedemption) fareValue else currency, 0, false)
            setSpan(boldSpan, boldStartIndex, fareSummary.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun getCabinName2(cabin: String?, flightBound: BoundSolution): String {
        // The keys must match these lowercase literals. A null or unrecognised cabin falls back to
        // economy, and a missing cabin info yields "".
        return when (cabin) {
            "economy" -> flightBound.economyInfo?.cabinName
            "premium economy" -> flightBound.premiumEconomyInfo?.cabinName
            "business" -> flightBound.businessInfo?.cabinName
            "first class" -> flightBound.firstClassInfo?.cabinName
            else -> flightBound.economyInfo?.cabinName
        } ?: ""
    }

    fun getFareFeatureDescriptions(flightPricePoint: List<FareAvailable>, fareFeatureDescriptionService: FareFeatureDescriptionService): List<String> {
        val localeFeatureDescriptions = arrayListOf<String>()
        // This produces one description per fare, in input order, duplicates included.
        flightPricePoint.forEach { fareAvailable -> localeFeatureDescriptions.add(fareFeatureDescriptionService.describe(fareAvailable.fareFamily)) }

        return localeFeatureDescriptions
    }

    fun indexOfCabin(flightPricePointList: List<FareAvailable>, cabinClass: String): Int {
        var index = 0
        // Returns the first exact name match. When nothing matches, or the list is empty, the
        // result is 0, the same as a match at the first position.
        for (i in flightPricePointList.indices) {
            if (flightPricePointList[i].cabinInfo.cabinName == cabinClass) {
                index = i
                break
            }
        }
        return index
    }

    fun getDistinctCabinInfos(flightBound: BoundSolution): LinkedHashSet<CabinInfo> {
        // Insertion order is kept as economy, premium economy, business, first. CabinInfo values
        // that are equal collapse into one entry.
        val cabinInfos = linkedSetOf<CabinInfo>()
        with(flightBound) {
            economyInfo?.let { cabinInfos.add(it) }
            premiumEconomyInfo?.let { cabinInfos.add(it) }
            businessInfo?.let { cabinInfos.add(it) }
            firstClassInfo?.let { cabinInfos.add(it) }
        }
        return cabinInfos
    }

    /**
     * Sets the booking class of the selected bound from the chosen fare.
     * @param fareAvailable is the selected fare available model for the flight.
     * @param selectedBoundIndex is the outBound/ inBound index.
     * @param braneRaParams is the instance of [BraneRaParams] to populate.
     */
    fun applyBookingClass(
            fareAvailable: FareAvailable,
            selectedBoundIndex: Int,
            braneRaParams: BraneRaParams
    ) {
        with(braneRaParams) {
            // The booking class is written only when a selection exists, the selected bound is a
            // round trip and the index is the outbound one. Otherwise braneRaParams is left
            // unchanged.
            if (
                    hasSelection() &&
                    selectedBound().isRoundTrip() &&
                    selectedBoundIndex == 0 // first bound of a round trip
            ) {
                // Only the fare's first booking class is used, so bookingClasses must not be empty
                // here.
                selectedBound().setBookingClass(fareAvailable.bookingClasses[0])
            }
        }

    }
}

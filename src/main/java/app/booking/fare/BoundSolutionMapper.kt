/*
 * Turns one bound solution from a flight search into the result row model shown for a chosen cabin
 * and fare filter. createDisplayModel picks and formats a fare string, builds stop text and the
 * operating carrier disclosure, and copies bound data into a FlightResultModel. Only then does it
 * call createFareLabelPair, because that step reads fields of the finished model. The label step
 * picks a priority flag for the cabin and passes it, with the toggled display options and an
 * airport-change flag, to FlightSearchLabelFormatter; the resulting pair is stored in contentDesc.
 */
package app.booking.fare

import android.content.Context
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.CabinInfo
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.arrivalAirport
import com.velnedor.mobile.service.model.departureAirport
import com.velnedor.mobile.service.model.departureDateTime
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchLabelFormatter
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import app.currency.BookingCurrency
import flight.result.FlightResultModel
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import app.core.util.ObjectUtils
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils
import java.util.stream.Collectors

/**
 * Branches are tried in order and the first match wins, so redemption beats every filter: a
 * redemption bound gets a null fare and formattedAmount "". ExcludeEconomyBasic affects only
 * economy cabin types, and ExcludePremiumEcoBusinessBasic affects only premium economy and
 * business. With either filter, any other cabin falls through to mideRexForCabin.
 */
fun createDisplayModel(
    context: Context,
    bound: BoundSolution,
    cabinType: CabinTypeBase,
    fareFilter: FareFilter,
    isCalledFromRTE: Boolean,
    uiCurrency: Currency?,
    displayOptions: List<DisplayOption>,
    languageCode: String,
    promoCode: UIPromoCode?,
    promoApplied: Boolean
): FlightResultModel {
    // This raw, unformatted value is the final fallback fare. It is stored on the model, and the
    // label step later reads it as the header price, whichever branch chose fareAmount.
    val mideRexForCabin =
        bound.getMideRexForCabin(cabinType.label)
    // This flag feeds the mixed-cabin checks for economy, premium economy and business; the
    // first-class check always gets false.
    val isShowNonBasic =
        fareFilter == FareFilter.ShowNonBasic

    // Compute fare amount based on redemption status and cabin type
    val fareAmount = if (bound.isRedemption) {
        null // No fare amount for redemption solutions
    } else if (isCalledFromRTE && fareFilter == FareFilter.ShowNonBasic) {
        // Under RTE with ShowNonBasic the non-basic value is preferred, looked up by cabin label.
        val nonBasicFare = bound.getNonBasicMideRexForCabin(cabinType.label)
        // An empty non-basic string is passed as null, so it is not offered ahead of
        // mideRexForCabin.
        ObjectUtils.firstNonNull(
            if (!nonBasicFare.isNullOrEmpty()) nonBasicFare else null,
            mideRexForCabin
        ) as String?
    } else if (isCalledFromRTE && fareFilter in listOf(FareFilter.ShowEconomyBasic, FareFilter.ShowPreEcoBusinessBasic)) {
        // Unlike the other lookups, the basic fare is keyed by cabinType.code, and this branch
        // serves both basic filters for any cabin type.
        bound.getBasicFareForCabin(cabinType.code)
    } else if (fareFilter == FareFilter.ExcludeEconomyBasic && cabinType is CabinTypeBase.EconomyCabinType) {
        bound.getNonBasicMideRexForCabin(cabinType.label)
    } else if (fareFilter == FareFilter.ExcludePremiumEcoBusinessBasic &&
        (cabinType is CabinTypeBase.PremiumEconomyCabinType || cabinType is CabinTypeBase.BusinessCabinType)) {
        bound.getNonBasicMideRexForCabin(cabinType.label)
    }
    else mideRexForCabin

    // Format the fare amount and compute stops text
    val fareText = fareAmount?.let { FormatUtils.formatCurrencyString(
        it,
        languageCode
    ) } ?: ""
    // The stop text is built once and reused: it is set on the model and passed again to the label
    // formatter.
    val stopText = FlightUtils.buildStopsText(
        bound.flightSegments,
        bound.connections,
        bound.getNumberOfConnections(),
        bound.tripType,
        context,
        false
    )

    // Build operating carrier info
    val operatingCarrier = bound.getSegmentOperatingCarrier(context)

    // Build model (fields not set remain at their default values)
    val model = FlightResultModel(
        cabinClass = cabinType.label,
        cabinCode = cabinType.code,
        languageCode = languageCode,
        currency = uiCurrency?.toCurrencyInfo(),
        displayOptions = displayOptions,
        promoCode = promoCode,
        stopInformationText = stopText,
        departureDateTime = bound.departureDateTime(),
        arrivalDateTime = bound.getArrivalDateTime(),
        numberOfConnections = bound.getNumberOfConnections(),
        days = bound.getDays(),
        nonBasicEconomyMideRex = bound.nonBasicEconomyMideRex,
        mideRexForCabin = mideRexForCabin,
        formattedAmount = fareText,
        redemptionPointsIndicator = bound.redemptionPointsIndicator,
        isRedemption = bound.isRedemption,
        departureAirport = bound.departureAirport(),
        arrivalAirport = bound.arrivalAirport(),
        duration = bound.duration,
        redemptionCash = bound.redemptionCash,
        flightSegments = bound.flightSegments,
        connections = bound.connections,
        tripType = bound.tripType,
        operatingDisclosure = operatingCarrier.first,
        operatingDisclosureAccText = operatingCarrier.second,
        economyInfo = if (fareFilter == FareFilter.ShowEconomyBasic) bound.economyInfo else bound.economyNonBasicInfo,
        premiumEconomyInfo = if (fareFilter == FareFilter.ShowPreEcoBusinessBasic) bound.premiumEconomyInfo else bound.premiumEconomyNonBasicInfo,
        businessInfo = if (fareFilter == FareFilter.ShowPreEcoBusinessBasic) bound.businessInfo else bound.businessNonBasicInfo,
        firstClassInfo = bound.firstClassInfo,
        economyMideRexCabin = bound.getMideRexCabin("economy"),
        isPremiumEconomyMixedCabin = bound.isPreEcoMixedCabin("premium economy", isShowNonBasic),
        isBusinessClassMixedCabin = bound.isBusinessMixedCabin("business", isShowNonBasic),
        isFirstClassMixedCabin = bound.isMixedCabin("first class", false),
        isEconomyClassMixedCabin = bound.isMixedCabin("economy", isShowNonBasic),
        boundSolution = bound,
        percentageInSelectedCabin = bound.getMixedCabinPercentage(cabinType.code)
    )

    // Attach the fare label pair
    model.contentDesc = createFareLabelPair(context, cabinType.label, model, stopText)
    return model
}

// Maps a service Currency to the UI currency model
fun Currency.toCurrencyInfo(): BookingCurrency =
    BookingCurrency(
        code = this.code,
        symbol = this.symbol
    )

// Builds the fare labels, using the priority flag of the cabin that applies
private fun createFareLabelPair(
    context: Context,
    cabinName: String,
    data: FlightResultModel,
    stopText: String
): Pair<Int?, List<String>> {
    // An economy row takes its priority flag from the cabin named by economyMideRexCabin. Any
    // other or missing name falls to first class, and missing info gives false.
    val isPriority = when (cabinName) {
        "economy" -> {
            (
                    if ("economy" == data.economyMideRexCabin) {
                        // asCabinInfo reads economyInfo. That holds economyNonBasicInfo unless the
                        // filter was ShowEconomyBasic, so the filter decides which flag is used
                        // here.
                        data.asCabinInfo()?.isPriorityApplicable
                    } else if ("premium economy" == data.economyMideRexCabin) {
                        (data.premiumEconomyInfo as? CabinInfo)?.isPriorityApplicable
                    } else if ("business" == data.economyMideRexCabin) {
                        (data.businessInfo as? CabinInfo)?.isPriorityApplicable
                    } else {
                        (data.firstClassInfo as? CabinInfo)?.isPriorityApplicable
                    }
                    ) ?: false
        }

        "premium economy" ->
            (data.premiumEconomyInfo as? CabinInfo)?.isPriorityApplicable ?: false

        "business" ->
            (data.businessInfo as? CabinInfo)?.isPriorityApplicable ?: false

        else ->
            (data.firstClassInfo as? CabinInfo)?.isPriorityApplicable ?: false
    }
    // Only entries that are Connection instances are checked, and the result is passed as
    // isMultiLeg.
    val hasAirportChange = FlightUtils.hasAirportChange(data.filterConnections())
    val headerString = data.mideRexForCabin ?: ""
    // Only toggled display options reach the formatter, and the priority flag is passed as
    // isDirect.
    val result = FlightSearchLabelFormatter.formatLabels(
        context = context,
        model = data,
        isMultiLeg = hasAirportChange,
        price = headerString,
        cabin = cabinName,
        isDirect = isPriority,
        stops = stopText,
        displayOptions = data.filterDisplayOptions().stream().filter(DisplayOption::isToggled).collect(Collectors.toList())
    )
    // The formatter result is copied into a new Pair typed as an optional Int and a list of
    // strings.
    return Pair(result.first, result.second)
}

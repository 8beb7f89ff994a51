/*
 * Holds the display data for one flight search result as a data class whose defaults make a
 * no-argument instance valid, and only contentDesc can be reassigned. createContentDesc reads just
 * the round-trip and multi-city flags, isRedemption and the currency code to pick a pair of string
 * resource ids.
 */
package flight.result

import app.currency.BookingCurrency
import app.currency.CabinMappingLookup
import app.currency.ConnectionInfo as ConnectionModel
import app.currency.SegmentInfo as FlightSegmentModel
import cabin.CabinDetails as CabinInfo
import com.velnedor.mobile.R
import model.PromoCode
import options.ToggleableDisplayOption as PlanBenefitDisplayOptions

/**
 * Cabin defaults are economy with code Y and percentageInSelectedCabin is 100, which is what
 * EmptyResult carries since it builds this class with no arguments.
 */
data class FlightResultModel(
    val cabinClass: String = "economy",
    val cabinCode: String = "Y",
    val languageCode: String = "en",
    val currency: BookingCurrency? = null,
    val currencyForDisclaimer: String = "CAD",
    val displayOptions: List<PlanBenefitDisplayOptions> = emptyList(),
    val promoCode: PromoCode? = null,
    val isRoundTrip: Boolean = false,
    val countryCode: String = "CA",
    val stopInformationText: String = "",
    var contentDesc: Pair<Int?, List<String>>? = Pair(null, emptyList()),
    val departureDateTime: String? = null,
    val arrivalDateTime: String? = null,
    val numberOfConnections: Int = 0,
    val days: Int = 0,
    val nonBasicEconomyMideRex: String? = null,
    val mideRexForCabin: String? = null,
    val formattedAmount: String = "",
    val redemptionPointsIndicator: String? = null,
    val isRedemption: Boolean = false,
    val departureAirport: String? = null,
    val arrivalAirport: String? = null,
    val duration: String = "",
    val redemptionCash: String? = null,
    val tripType: String = "Non-stop",
    val operatingDisclosure: String? = null,
    val operatingDisclosureAccText: String? = null,
    val flightSegments: List<FlightSegmentModel> = emptyList(),
    val connections: List<ConnectionModel> = emptyList(),
    val economyInfo: CabinInfo? = null,
    val premiumEconomyInfo: CabinInfo? = null,
    val businessInfo: CabinInfo? = null,
    val firstClassInfo: CabinInfo? = null,
    val economyMideRexCabin: String? = null,
    val isPremiumEconomyMixedCabin: Boolean = false,
    val isBusinessClassMixedCabin: Boolean = false,
    val isFirstClassMixedCabin: Boolean = false,
    val isEconomyClassMixedCabin: Boolean = false,
    val nextAvailableCabin: String = "",
    val boundSolution: CabinMappingLookup? = null,
    val isMultiCitySearch: Boolean = false,
    val percentageInSelectedCabin: Int = 100,
) {

    // Picks the accessibility string pair from the trip kind and whether the fare is in points or CAD.
    fun createContentDesc(): Pair<Int, Int> {
        // A null currency never equals CAD, so a cash fare with no currency set counts as non-CAD
        // here.
        val isDoubleRound = (isMultiCitySearch || isRoundTrip) && (isRedemption || currency?.code == "CAD")
        // This is the exact complement of isDoubleRound for multi-city or round trips, so at most
        // one of the two is true.
        val isSingleRound = (isMultiCitySearch || isRoundTrip) && !(isRedemption || (currency?.code == "CAD"))
        val isSingle = !(isMultiCitySearch || isRoundTrip) && (isRedemption || (currency?.code == "CAD"))

        // Example: a round trip paid in USD without redemption sets only isSingleRound, so it
        // returns the return-from and return-to pair.
        return when {
            isDoubleRound -> Pair(R.string.af_one_way_to, R.string.af_round_trip_to)
            isSingleRound -> Pair(R.string.af_return_from, R.string.af_return_to)
            // Any case not matched above is a one-way, non-redemption fare in another currency or
            // with no currency, and it gets the plain from and to pair.
            isSingle -> Pair(R.string.af_depart_from, R.string.af_arrive_at)
            else -> Pair(R.string.af_from, R.string.af_to)
        }
    }

}

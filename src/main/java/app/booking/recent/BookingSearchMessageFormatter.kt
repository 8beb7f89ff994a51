/*
 * Turns one stored recent booking search into a localized sentence for display. Each builder
 * follows the same path. It first picks a points or regular resource for the cases without a promo
 * code. A when then chooses one of four templates, by whether exactly one passenger travels and
 * whether a promo code is present. Finally it fills the template positionally from the stored info
 * and the caller's preformatted dates. The builders differ in their resource family (multi-city,
 * one-way or round-trip), in which dates and second-leg airports they pass, and in that only the
 * one-way builder turns the currency into a localized label first.
 */
package app.booking.recent

import android.content.Context
import app.alert.warning.FlightUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation

/**
 * Builds localized recent booking search summaries, choosing the string resource
 * by passenger count, promo code presence and payment currency.
 */
object BookingSearchMessageFormatter {

    /**
     * Builds the primary search summary string, choosing the appropriate
     * resource ID based on passenger count, promo code, whether the Galreto shop is allowed and currency.
     */
    fun buildSearchSummary(
        context: Context,
        info: BookingSearchRecentInformation,
        departDate: String,
        arriveDate: String,
        isAuthGalretoShopAllowed: Boolean
    ): String {
        // The points resource is chosen only when the caller allows the shop and the currency is
        // exactly "POINTS", a case-sensitive match. Otherwise the regular resource is used.
        val singlePassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchMultiCitySinglePassengerPoints else StringResources.recentSearchMultiCitySinglePassenger
        // Same test as above, for the multi-passenger template. The promo branches below never use
        // these two IDs, so a promo code is formatted without the points wording even when the
        // currency is POINTS.
        val multiPassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchMultiCityPassengersPoints else StringResources.recentSearchMultiCityPassengers

        // Branch order matters: the exactly-one-passenger cases are tested first, so any other
        // count, including 0, lands in the last two branches with the count printed as a number.
        // For example, 3 passengers with a non-empty promo code fall through to else.
        return when {
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isEmpty() -> {
                // Eight format arguments: both legs' airport codes, both dates, cabin and the raw
                // currency code. There is no passenger count, since this template is for one
                // passenger.
                context.getString(
                    singlePassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    info.multiCityOriginAirportCode,
                    info.multiCityDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingCabinType,
                    info.recentBookingCurrency
                )
            }
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isNotEmpty() -> {
                // The same eight arguments with the promo code appended last, nine in all. This
                // resource has no points counterpart.
                context.getString(
                    StringResources.recentSearchMultiCitySinglePassengerPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    info.multiCityOriginAirportCode,
                    info.multiCityDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingCabinType,
                    info.recentBookingCurrency,
                    info.recentBookingPromoCode
                )
            }
            // Reached only when the count is not 1, so testing the promo code alone is enough
            // here.
            info.recentBookingPromoCode.isEmpty() -> {
                // The count is converted to a string and placed between the second date and the
                // cabin, giving nine arguments.
                context.getString(
                    multiPassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    info.multiCityOriginAirportCode,
                    info.multiCityDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    info.recentBookingCurrency
                )
            }
            else -> {
                // Ten arguments: the multi-passenger set plus the promo code last. getString
                // formats positionally, so reordering any of these lists would move values into
                // the wrong placeholders.
                context.getString(
                    StringResources.recentSearchMultiCityPassengersPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    info.multiCityOriginAirportCode,
                    info.multiCityDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    info.recentBookingCurrency,
                    info.recentBookingPromoCode
                )
            }
        }
    }

    /**
     * Builds the search summary string resolving the currency resource ID to a
     * localized label before formatting. Uses a single departure date.
     */
    fun buildSearchSummaryWithCurrency(
        context: Context,
        info: BookingSearchRecentInformation,
        departDate: String,
        isAuthGalretoShopAllowed: Boolean
    ): String {
        // The currency code is mapped to a string resource and resolved once here, so all four
        // branches print the localized label instead of the raw code. The POINTS checks below
        // still test the raw code.
        val currencyStr = context.getString(
            FlightUtils.getPaymentLabelRes(info.recentBookingCurrency)
        )
        // Points template chosen under the same two conditions as in the other builders: the
        // caller allows the shop and the raw currency equals POINTS exactly.
        val singlePassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchOneWaySinglePassengerPoints else StringResources.recentSearchOneWaySinglePassenger
        val multiPassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchOneWayPassengersPoints else StringResources.recentSearchOneWayPassengers

        // Every branch here passes only the departure date and no second-leg airports, so
        // arriveDate and the multi-city fields are never read.
        return when {
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isEmpty() -> {
                // Five arguments: origin, destination, departure date, cabin and the localized
                // currency label.
                context.getString(
                    singlePassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    info.recentBookingCabinType,
                    currencyStr
                )
            }
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isNotEmpty() -> {
                // Six arguments, with the promo code added after the currency label.
                context.getString(
                    StringResources.recentSearchOneWaySinglePassengerPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    info.recentBookingCabinType,
                    currencyStr,
                    info.recentBookingPromoCode
                )
            }
            info.recentBookingPromoCode.isEmpty() -> {
                // Here the count comes right after the date and before the cabin, giving six
                // arguments.
                context.getString(
                    multiPassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    currencyStr
                )
            }
            else -> {
                // Seven arguments: the multi-passenger set plus the promo code.
                context.getString(
                    StringResources.recentSearchOneWayPassengersPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    currencyStr,
                    info.recentBookingPromoCode
                )
            }
        }
    }

    /**
     * Builds the detailed search summary string with departure and return dates.
     */
    fun buildSearchDetails(
        context: Context,
        info: BookingSearchRecentInformation,
        departDate: String,
        arriveDate: String,
        isAuthGalretoShopAllowed: Boolean
    ): String {
        // The round-trip templates take both dates but, unlike the multi-city builder, no
        // second-leg airport codes. The currency is passed raw, not localized.
        val singlePassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchRoundTripSinglePassengerPoints else StringResources.recentSearchRoundTripSinglePassenger
        val multiPassengerResId = if (isAuthGalretoShopAllowed
            && info.recentBookingCurrency == "POINTS"
        ) StringResources.recentSearchRoundTripPassengersPoints else StringResources.recentSearchRoundTripPassengers

        // Same four-way choice as in the other builders: exactly one passenger or not, crossed
        // with an empty or non-empty promo code.
        return when {
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isEmpty() -> {
                // Six arguments: both airports, both dates, cabin and the raw currency.
                context.getString(
                    singlePassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingCabinType,
                    info.recentBookingCurrency
                )
            }
            info.recentBookingNumberOfPassengers == 1 && info.recentBookingPromoCode.isNotEmpty() -> {
                // Seven arguments, with the promo code last.
                context.getString(
                    StringResources.recentSearchRoundTripSinglePassengerPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingCabinType,
                    info.recentBookingCurrency,
                    info.recentBookingPromoCode
                )
            }
            info.recentBookingPromoCode.isEmpty() -> {
                // Seven arguments, with the count between the return date and the cabin.
                context.getString(
                    multiPassengerResId,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    info.recentBookingCurrency
                )
            }
            else -> {
                // Eight arguments: the multi-passenger set plus the promo code.
                context.getString(
                    StringResources.recentSearchRoundTripPassengersPromo,
                    info.recentBookingOriginAirportCode,
                    info.recentBookingDestinationAirportCode,
                    departDate,
                    arriveDate,
                    info.recentBookingNumberOfPassengers.toString(),
                    info.recentBookingCabinType,
                    info.recentBookingCurrency,
                    info.recentBookingPromoCode
                )
            }
        }
    }
}

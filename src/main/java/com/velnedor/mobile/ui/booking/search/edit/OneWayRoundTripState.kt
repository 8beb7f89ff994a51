/*
 * Holds an immutable snapshot of the one-way or round-trip search form and turns it into search
 * parameters. The three has-flags are computed when the object is built, and each copy builds a
 * new object, so they follow its airports and return date. withUpdatedErrors checks the
 * same-country and "CU" rules, stores the result in errors, and returns a copy with each field's
 * error flag set. joinErrors only reads errors, so it shows nothing until withUpdatedErrors has
 * run. toSearchParameters builds new request objects on each call and never changes the state.
 */
package com.velnedor.mobile.ui.booking.search.edit

import android.content.Context
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository.BookingSearchCurrency
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import booking.search.composeui.OneWayRoundTripSearchComposables
import flightsearch.CheckBoxState
import app.alert.warning.FlightUtils
import app.core.CurrencyPreferences
import app.booking.search.BraneRaParams
import flight.result.FlightSearchState.CabinType.CabinCode
import java.util.Date

data class OneWayRoundTripState(
    val departureDate: Date? = null,
    val returnDate: Date? = null,
    val origin: Airport = Airport(),
    val bookingSearchType: BookingSearchType = BookingSearchType.RoundTrip,
    val destination: Airport = Airport(),
    val promoCode: UIPromoCode = EmptyPromoCode,
    val checkBoxState: CheckBoxState = CheckBoxState.Unselected,
    val passengerList: List<Passenger> = listOf(Passenger()),
    val tempDate: TempDate = TempDate(),
    val isLoggedIn: Boolean = false,
    val hasFocusError: Boolean = false,
    val errors: Set<BookingSearchRestriction> = emptySet(),
    val originErrorState: Boolean = false,
    val destinationErrorState: Boolean = false,
    val cabinType: CabinCode = CabinCode.defaultCode(),
    val hasSelection: Boolean = false,
    val hasRouteError: Boolean = false
) {
    /**
     * Set once per instance; after copy(returnDate = null) the new object reports false.
     */
    val hasReturnDate: Boolean = returnDate != null

    val hasOriginCode: Boolean = origin.airportCode.isNotEmpty()

    val hasDestinationCode: Boolean = destination.airportCode.isNotEmpty()

    private fun hasSameCountryError(): Boolean {

        // A points search skips the same-country check.
        if (checkBoxState.isGalretoPoints) return false
        // Needs a non-null origin code, so two airports with no country codes don't count as the
        // same country.
        val sameCountryCode = origin.countryCode != null && origin.countryCode == destination.countryCode

        // Null codes go to FlightUtils.isDomestic as empty strings.
        val isDomesticTrip = FlightUtils.isDomestic(origin.countryCode.orEmpty(), destination.countryCode.orEmpty())

        return sameCountryCode && !isDomesticTrip
    }

    private fun isCubaRestricted(): Boolean {

        // Reads the currency saved in app preferences, so the same state can give a different
        // answer once the user changes currency.
        return if (CurrencyPreferences.getSelectedCurrency().code == "USD") {

            origin.countryCode == "CU" || destination.countryCode == "CU"
        } else {
            false
        }
    }

    fun toSearchParameters(): BraneRaParams {
        val searchParametersModel = BookingSearchParametersModel()
        searchParametersModel.origin = origin
        searchParametersModel.destination = destination
        searchParametersModel.departureDate = departureDate
        searchParametersModel.returnDate = returnDate
        // The points checkbox picks POINTS; every other checkbox state picks CASH.
        searchParametersModel.bookingSearchCurrency = if (checkBoxState.isGalretoPoints) {
            BookingSearchCurrency.POINTS
        } else {
            BookingSearchCurrency.CASH
        }

        val braneRaParams = BraneRaParams()
        braneRaParams.searchParameters = searchParametersModel
        // Copies the passengers into a new ArrayList, so changes to the request list don't reach
        // this state's list.
        braneRaParams.passengerList = passengerList.toCollection(ArrayList())
        // Sends an empty code unless the promo-code checkbox is set, even if a code was entered.
        braneRaParams.promoCode = if (checkBoxState.isApplyPromoCode) promoCode.getPromoCode() else ""
        braneRaParams.updatePreferredCabin(cabinType)

        return braneRaParams
    }

    fun joinErrors(context: Context): String {
        // Puts one message on each line; with no stored errors the result is an empty string.
        return errors.joinToString("\n") { toErrorMessage(context, it) }
    }

    @Suppress("kotlin:S6619")
    private fun toErrorMessage(context: Context, error: BookingSearchRestriction): CharSequence {
        // Uses the second value of the pair from errorMessagePair as the string resource id.
        return context.getString(OneWayRoundTripSearchComposables.errorMessagePair(error).second)
    }

    /**
     * Example: with USD selected, origin country "CU" and destination "US", the result holds only
     * CubaRestriction, so originErrorState and hasFocusError are true and destinationErrorState is
     * false.
     */
    fun withUpdatedErrors(): OneWayRoundTripState {
        val errors = buildSet {
            if (hasSameCountryError()) {
                add(BookingSearchRestriction.SameCountryOutsideCanada)
            }

            if (isCubaRestricted()) {
                add(BookingSearchRestriction.CubaRestriction)
            }
        }

        // A same-country error marks both fields, but the "CU" error marks only the field whose
        // country is "CU".
        val originErrorState = errors.contains(BookingSearchRestriction.SameCountryOutsideCanada) ||
            (errors.contains(BookingSearchRestriction.CubaRestriction) && origin.countryCode == "CU")

        val destinationErrorState = errors.contains(BookingSearchRestriction.SameCountryOutsideCanada) ||
            (errors.contains(BookingSearchRestriction.CubaRestriction) && destination.countryCode == "CU")
        return copy(
            hasFocusError = errors.isNotEmpty(),
            errors = errors,
            originErrorState = originErrorState,
            destinationErrorState = destinationErrorState
        )
    }

    /**
     * Runs the checks again instead of reading errors, so it can differ from errors if the state
     * changed after withUpdatedErrors.
     */
    fun hasRestriction() = hasSameCountryError() || isCubaRestricted()

    /**
     * A missing return date does not make the form incomplete.
     */
    fun isIncomplete() = origin.airportCode.isEmpty() || destination.airportCode.isEmpty() || departureDate == null

    /** A cleared form of the same trip type, for the same signed-in state. */
    fun reset() = OneWayRoundTripState(bookingSearchType = bookingSearchType, isLoggedIn = isLoggedIn)
}

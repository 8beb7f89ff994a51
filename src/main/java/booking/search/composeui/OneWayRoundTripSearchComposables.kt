package booking.search.composeui

import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.search.edit.BookingSearchRestriction

/**
 * What the one-way/round-trip search form shows for a search restriction: the alert icon and the
 * message (the same messages as the multi-city form's getErrorStringRes).
 */
object OneWayRoundTripSearchComposables {

    fun errorMessagePair(error: BookingSearchRestriction): Pair<Int, Int> =
        when (error) {
            BookingSearchRestriction.SameCountryOutsideCanada ->
                Pair(R.drawable.iconAlertRed, R.string.same_country_outside_canada_error)
            BookingSearchRestriction.CubaRestriction ->
                Pair(R.drawable.iconAlertRed, R.string.cuba_travelling_restriction_text)
        }
}

/*
 * Holds the immutable state of the edit-search screen. The selected trip type picks which of three
 * sub-states (one-way, round trip or multi-city) drives the derived flags and the search and reset
 * checks. Recent airports, language and the feature switches are carried alongside.
 */
package com.velnedor.mobile.ui.booking.search.edit

import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.ui.booking.search.edit.TripType
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import flightsearch.MultiCitySearchState

data class EditBookingSearchState(
    val editSearchType: TripType = TripType.RoundTrip,
    val oneWayTripState: OneWayRoundTripState = OneWayRoundTripState(),
    val roundTripState: OneWayRoundTripState = OneWayRoundTripState(),
    val multiCitySearchState: MultiCitySearchState = MultiCitySearchState(isEditSearchScreen = true),
    val originRecentAirports: List<RecentAirport> = listOf(),
    val destinationRecentAirports: List<RecentAirport> = listOf(),
    val languageCode: String = "en",
    val enablePromoCode: Boolean = true,
    val isMultiCityEnabled: Boolean = true
) {
    // Derived from editSearchType
    val isMultiCity: Boolean = editSearchType == TripType.MultiCity
    val isOneWayTrip: Boolean = editSearchType == TripType.OneWayTrip
    val isRoundTrip: Boolean = editSearchType == TripType.RoundTrip
    /**
     * TripType and BookingSearchType name the same imported type, so each case maps to the same
     * constant as editSearchType.
     */
    val tripType: BookingSearchType
        get() = when (editSearchType) {
            TripType.MultiCity -> BookingSearchType.MultiCity
            TripType.OneWayTrip -> BookingSearchType.OneWayTrip
            TripType.RoundTrip -> BookingSearchType.RoundTrip
        }

    /**
     * Only the sub-state for the selected trip type is consulted; the other two are ignored even
     * when filled in.
     */
    fun isSearchEnabled(): Boolean = when {
        isMultiCity -> multiCitySearchState.hasAnyRestriction()
        isOneWayTrip -> oneWayTripState.hasRestriction()
        isRoundTrip -> roundTripState.hasRestriction()
        else -> false
    }

    /**
     * Any type other than multi-city or one-way falls to the round-trip rule, which also needs a
     * return date, so a complete round trip without one cannot be reset.
     */
    fun isResetEnabled(): Boolean = when {
        isMultiCity -> multiCitySearchState.hasValidFlights
        isOneWayTrip -> !oneWayTripState.isIncomplete()
        else -> !roundTripState.isIncomplete() && roundTripState.returnDate != null
    }
}

package booking.search

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.service.model.recent.RecentItem
import com.velnedor.mobile.ui.booking.search.book.BookingAlertState
import com.velnedor.mobile.ui.booking.search.edit.OneWayRoundTripState
import flightsearch.MultiCitySearchState
import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType

/**
 * Each trip type keeps its own state, so changing searchType through copy leaves the other types'
 * entries intact.
 */
data class BookingSearchState constructor(
    val searchType: BookingSearchType = BookingSearchType.RoundTrip,
    val oneWayTripState: OneWayRoundTripState = OneWayRoundTripState(),
    val roundTripState: OneWayRoundTripState = OneWayRoundTripState(),
    val multiCityState: MultiCitySearchState = MultiCitySearchState(),
    val hasToShowMitaRo: Boolean = false,
    val gpsBasedAirport: Airport = Airport(),
    val originRecentAirports: List<RecentAirport> = listOf(),
    val destinationRecentAirports: List<RecentAirport> = listOf(),
    val recentItems: List<RecentItem> = listOf(),
    val hasToShowRecentSearchCTA: Boolean = false,
    val bookingAlertState: BookingAlertState? = null,
    val scrollToTopTrigger: Long = 0L,
    val languageCode: String = "en",
    val isEnableAuthGalretoShop: Boolean = false,
    val isLoggedIn: Boolean = false,
    val redemptionAlert: Pair<Boolean, String> = Pair(false, ""),
    // Set when a destination is picked, until resetDestinationUpdated clears it.
    val isDestinationUpdated: Boolean = false,
    // When the last search was submitted, in milliseconds.
    val lastSearchTime: Long = 0L
) {
    /**
     * These flags are computed once per instance from searchType, and copy with a new searchType
     * recomputes them.
     */
    val isMultiCity = searchType == BookingSearchType.MultiCity
    val isOneWayTrip = searchType == BookingSearchType.OneWayTrip
    val isRoundTrip = searchType == BookingSearchType.RoundTrip

    /** The search footer shows once the form has an airport (and no promoted destinations). */
    val isFooterVisible: Boolean
        get() = !hasNoAirports()

    /** The footer's button takes the alternate label while the trip's dates are not complete. */
    val useAlternateSearchLabel: Boolean
        get() = !isTripDatesValid()

    /**
     * Multi-city is ready when any of its flights has a restriction; the other types read their
     * own flag. Any other search type returns false.
     */
    fun isSearchReady(): Boolean =
        when {
            isMultiCity -> multiCityState.hasAnyRestriction()
            isOneWayTrip -> oneWayTripState.hasRestriction()
            isRoundTrip -> roundTripState.hasRestriction()
            else -> false
        }

    // True when promoted destinations are shown or no trip type has an airport selected yet.
    fun hasNoAirports(): Boolean =
        if (hasToShowMitaRo) true else (roundTripState.destination.airportCode.isEmpty()
                && roundTripState.origin.airportCode.isEmpty()
                && oneWayTripState.destination.airportCode.isEmpty()
                && oneWayTripState.origin.airportCode.isEmpty()
                && multiCityState.flight1.destination.airportCode.isEmpty()
                && multiCityState.flight1.origin.airportCode.isEmpty())


    /**
     * Round trip also requires a return date, unlike one-way; the else branch also covers any
     * non-listed search type.
     */
    fun isTripDatesValid(): Boolean =
        when {
            isMultiCity -> multiCityState.hasValidFlights
            isOneWayTrip -> !oneWayTripState.isIncomplete()
            else -> !roundTripState.isIncomplete() && roundTripState.returnDate != null
        }
}

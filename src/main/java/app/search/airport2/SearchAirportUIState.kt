/*
 * Immutable state of an airport search screen, holding the current and selected airports and
 * dates, trip mode, which end is being chosen, and an optional airport list, with defaults for a
 * fresh search.
 */
package app.search.airport2

import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import java.util.Date

data class SearchAirportUIState(
    val origin: Airport = Airport(),
    val destination: Airport = Airport(),
    val selectedOrigin: Airport = Airport(),
    val selectedDestination: Airport = Airport(),
    val departureDate: Date? = null,
    val returnDate: Date? = null,
    val selectedDepartureDate: Date? = null,
    val selectedReturnDate: Date? = null,
    val isRoundTrip: Boolean = false,
    val bottomSheetTitle: Int = ResourceIds.resIdBottomSheetTitle,
    val enableSwap: Boolean = false,
    val selectionType: SelectionType = SelectionType.ORIGIN,
    val searchType: SearchType = SearchType.RoundTrip,
    val langCode: String = "en",
    val isMCFlightOneSelection: Boolean = false,
    val showNoResults: Boolean = false,
    val airports: List<Airport>? = null
) {
    /**
     * Derived from searchType in the class body, so copy() recomputes it, but it is left out of
     * equals, hashCode and toString.
     */
    val isMultiCitySearch: Boolean =
        searchType == SearchType.MultiCity || searchType == SearchType.EditBookingMultiCity

    /**
     * Counts both plain and edit-booking round trips, and is independent of the isRoundTrip field,
     * which nothing here keeps in step.
     */
    val isRoundTripSearch: Boolean =
        searchType == SearchType.RoundTrip || searchType == SearchType.EditBookingRT
}

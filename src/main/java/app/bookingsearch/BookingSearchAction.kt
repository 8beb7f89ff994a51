/*
 * Declares every action the booking search code can send as a subtype of one sealed class. Actions
 * that need input are data classes carrying it, such as airport search parameters, a recent item
 * or a check box state, while the rest are data objects with no payload. Nothing here holds state
 * or requires a call order.
 */
package app.bookingsearch

import com.velnedor.mobile.ui.booking.search.edit.TripType as BookingSearchType
import com.velnedor.mobile.service.model.recent.RecentItem
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import flightsearch.CheckBoxState
import flightsearch.FlightModel

/**
 * Because the class is sealed, a when over it can be exhaustive with no else branch, so adding a
 * subtype makes each such when fail to compile until the new subtype is handled.
 */
sealed class BookingSearchAction {

    data class UpdateTripType(
        val bookingSearchType: BookingSearchType
    ) : BookingSearchAction()

    data class NavigateToSearchAirportFromOW(
        val params: SearchAirportParams
    ) : BookingSearchAction()

    data class NavigateToSearchAirportFromRT(
        val params: SearchAirportParams
    ) : BookingSearchAction()

    /**
     * Unlike the OW and RT variants, which pass prepared SearchAirportParams, this one carries the
     * selection type, the flag and the whole FlightModel.
     */
    data class NavigateToSearchAirportFromMC(
        val selectionType: SelectionType,
        val isFlightOneSelection: Boolean,
        val flightModel: FlightModel
    ) : BookingSearchAction()

    data class SwapAirportMultiCity(
        val flightModel: FlightModel,
        val isFlightOneSelection: Boolean
    ) : BookingSearchAction()

    /**
     * The list is typed List<*>, so element types are unchecked at compile time and a receiver
     * must cast each entry; data class equality compares the list contents.
     */
    data class OpenPassengersBottomSheet(
        val passengers: List<*>
    ) : BookingSearchAction()

    data object OpenCabinSelectionBottomSheet : BookingSearchAction()

    data object NavigateToAddons : BookingSearchAction()

    data object NavigateToFlightSearchResults : BookingSearchAction()

    data object SwapAirportOneWayTrip : BookingSearchAction()

    data object SwapAirportRoundTrip : BookingSearchAction()

    data class OnRecentItemClick(
        val recentItem: RecentItem
    ) : BookingSearchAction()

    data object OnViewAllRecentSearchesClick : BookingSearchAction()

    data object NavigateToMultiCityInformationSheet : BookingSearchAction()

    data object NavigateToPromoCodeBottomSheet : BookingSearchAction()

    data object NavigateToBookingSearchAlertBottomSheet : BookingSearchAction()

    data object NavigateToSignIn : BookingSearchAction()

    data class UpdateCheckBoxState(
        val checkBoxState: CheckBoxState
    ) : BookingSearchAction()

    data object ClearErrorFocus : BookingSearchAction()

    data object UpdateErrorState : BookingSearchAction()

    /** The search button was pressed on a form that has restrictions. */
    data object SubmitSearch : BookingSearchAction()
}

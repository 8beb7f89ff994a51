/*
 * Defines a closed set of search-screen actions; because SearchAction is sealed, an exhaustive
 * when over it must handle every subclass, and adding one forces each such when to be updated.
 */
package booking.search.action

import flightsearch.CheckBoxState
import flightsearch.FlightModel
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import com.velnedor.mobile.ui.booking.search.edit.TripType

sealed class SearchAction {
    data class UpdateCheckBoxState(val checkBoxState: CheckBoxState): SearchAction()
    /**
     * This case and the next carry the same SearchAirportParams, so only the subclass type tells a
     * handler which of them was sent.
     */
    data class NavigateToSearchAirportFromOW(val params: SearchAirportParams): SearchAction()
    data class NavigateToSearchAirportFromRT(val params: SearchAirportParams): SearchAction()
    /**
     * Unlike the two cases above, this one carries a SelectionType and FlightModel rather than
     * SearchAirportParams.
     */
    data class NavigateToSearchAirportFromMC(val selectionType: SelectionType,
                                             val isFlightOneSelection:Boolean,
                                             val flightModel: FlightModel): SearchAction()
    /**
     * List<*> accepts any element type, so a handler must check or cast elements before using
     * them.
     */
    data class OpenPassengersBottomSheet(val passengers: List<*>) : SearchAction()
    data class UpdateTripType(val editSearchType : TripType): SearchAction()
    data class SwapAirportMultiCity(val flightModel : FlightModel, val isFlightOneSelection: Boolean): SearchAction()
    /**
     * Payload-free actions are data objects: one shared instance each, matched by type in a when.
     */
    data object OpenCabinSelectionBottomSheet : SearchAction()
    data object SwapAirportOneWayRoundTrip : SearchAction()
    data object UpdateErrorState : SearchAction()
    data object ClearErrorFocus : SearchAction()
    data object NavigateToPromoCodeBottomSheet : SearchAction()
    data object NavigateToFlightSearchResults : SearchAction()
    data object NavigateToMultiCityInformationSheet : SearchAction()
    data object NavigateToSignIn : SearchAction()

}

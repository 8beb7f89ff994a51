/*
 * Defines the closed set of user intents for the airport search screen, so a `when` over
 * AirportSearchAction can be exhaustive; intents that need data are data classes, and payload-free
 * ones are singleton data objects.
 */
package airport.search.actions

import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import flightsearch.CheckBoxState
import flightsearch.FlightModel

sealed class AirportSearchAction {
    data class NavigateToSearchAirport(
        val selectionType: SelectionType,
        val isFlightOneSelection: Boolean,
        val flightModel: FlightModel
    ) : AirportSearchAction()

    data class SwapAirport(
        val flightModel: FlightModel,
        val isFlightOneSelection: Boolean
    ) : AirportSearchAction()

    data class UpdateCheckBoxState(val checkBoxState: CheckBoxState) : AirportSearchAction()

    data object ClearErrorFocus : AirportSearchAction()
    data object OpenCabinSelectionBottomSheet : AirportSearchAction()
    data object NavigateToSignIn : AirportSearchAction()
    data object NavigateToMultiCityInformationSheet : AirportSearchAction()

    /**
     * The list is star-projected, so its element type is unknown here and a consumer must cast
     * elements before using them.
     */
    data class OpenPassengersBottomSheet(val passengers: List<*>) : AirportSearchAction()
    data object NavigateToPromoCodeBottomSheet : AirportSearchAction()
}

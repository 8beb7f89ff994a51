package app.bookingsearch

import com.velnedor.mobile.ui.booking.search.edit.SearchAirportParams
import flightsearch.CheckBoxState

/**
 * The events of the one-way/round-trip search form, the counterpart of the multi-city form's
 * AirportSearchAction. The screens map each one onto their own action for the trip type shown.
 */
sealed class OwrtEvent {
    data class UpdateCheckBoxState(val checkBoxState: CheckBoxState) : OwrtEvent()

    /**
     * The element type is *, as in the multi-city form, so handlers must check each passenger.
     */
    data class OpenPassengersBottomSheet(val passengers: List<*>) : OwrtEvent()
    data object OpenCabinSelectionBottomSheet : OwrtEvent()
    data object NavigateToPromoCodeBottomSheet : OwrtEvent()
    data object SwapAirport : OwrtEvent()
    data class NavigateToSearchAirport(val params: SearchAirportParams) : OwrtEvent()
    data object NavigateToSignIn : OwrtEvent()
    data object ClearErrorFocus : OwrtEvent()
}

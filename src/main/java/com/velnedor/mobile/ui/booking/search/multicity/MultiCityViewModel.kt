/*
 * Holds a two-flight multi-city search as one MultiCityState inside Compose state, exposed through
 * getState. Every change copies the current value with the edited fields and routes it through
 * updateState, so observers see whole-state replacements. Flight edits come from
 * updateFlightSearch, setFlightModel and setOrigin, passenger changes arrive through the listener
 * returned by getPassengerListener, and applyPromoCode keeps the checkbox, the stored promo code
 * and the bottom sheet's active flag in step.
 */
package com.velnedor.mobile.ui.booking.search.multicity

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.search.BookingSearchBottomSheetViewModel
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode as AppliedPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.SimplePromoCode as TypedPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import h1.e3_2
import p20.s_2
import passengers.PassengerSelector
import java.util.ArrayList
import java.util.Date
import flightsearch.CheckBoxState
import flightsearch.FlightModel

class MultiCityViewModel : ViewModel() {
    private val mutableState = mutableStateOf(
        MultiCityState(),
        e3_2.j()
    )

    /**
     * Read-only view of the same mutableState, so callers of getState cannot write it directly.
     */
    private val _state: State<MultiCityState> = mutableState

    private val _passengerListener = object : PassengerSelector.Listener {
        override fun onPassengerListChanged(passengerList: ArrayList<*>) {
            updateState(_state.value.copy(passengerList = s_2.h1(passengerList)))
        }
    }

    fun getState(): State<MultiCityState> {
        return _state
    }

    fun getPassengerListener(): PassengerSelector.Listener {
        return _passengerListener
    }

    /**
     * Null origin, destination or selectedDate keep the edited flight's previous value, but
     * departureDate is always replaced, even by null, and a null or false isFlightOneSelection
     * edits flight two. Example: on flight one, origin null and destination X keep the old origin,
     * set X and store selectedDate as the return date.
     */
    fun updateFlightSearch(origin: Airport?, destination: Airport?, departureDate: Date?, isFlightOneSelection: Boolean?, selectedDate: Date?) {
        val oldState = _state.value
        if (isFlightOneSelection == true) {
            val or = origin ?: oldState.flightOne.origin
            val dest = destination ?: oldState.flightOne.destination
            val retDate = selectedDate ?: oldState.flightOne.returnDate
            val newState = oldState.copy(flightOne = FlightModel(departureDate, retDate, or, dest))
            updateState(newState)
        } else {
            val or = origin ?: oldState.flightTwo.origin
            val dest = destination ?: oldState.flightTwo.destination
            val retDate = selectedDate ?: oldState.flightTwo.returnDate
            val newState = oldState.copy(flightTwo = FlightModel(departureDate, retDate, or, dest))
            updateState(newState)
        }
    }

    fun setFlightModel(flightModel: FlightModel, isFlightOne: Boolean) {
        val oldState = _state.value
        // origin and destination are swapped
        if (isFlightOne) {
            // The swapped copy replaces the whole flight; its dates are taken from flightModel as
            // passed.
            updateState(oldState.copy(flightOne = flightModel.copy(origin = flightModel.destination, destination = flightModel.origin)))
        } else {
            updateState(oldState.copy(flightTwo = flightModel.copy(origin = flightModel.destination, destination = flightModel.origin)))
        }
    }

    fun setCheckBoxState(checkBoxState: CheckBoxState) {
        updateState(_state.value.copy(checkBox = checkBoxState))
    }

    fun updateState(multiCitySearchModel: MultiCityState) {
        this.mutableState.value = multiCitySearchModel
    }

    fun setOrigin(origin: Airport) {
        // Builds a new FlightModel with only the origin named, so flight one's other fields take
        // FlightModel's defaults instead of their previous values.
        updateState(_state.value.copy(flightOne = FlightModel(origin = origin)))
    }

    /**
     * Apply the specified promoCode to the viewModel state.
     * A typed or applied promoCode marks the promo code option as active;
     * anything else, including null, marks it as inactive.
     */
    fun applyPromoCode(code: UIPromoCode?, bottomSheetViewModel: BookingSearchBottomSheetViewModel) {
        val checkBoxSelection = if (code is TypedPromoCode) {
            bottomSheetViewModel.setPromoCodeActive(true)
            CheckBoxState.Selection(false, true)
        } else if (code is AppliedPromoCode) {
            bottomSheetViewModel.setPromoCodeActive(true)
            CheckBoxState.Selection(false, true)
        } else {
            bottomSheetViewModel.setPromoCodeActive(false)
            // Neither typed nor applied: the primary checkbox selection is kept from the current
            // state and the promo selection turns off.
            CheckBoxState.Selection(_state.value.checkBox.isPrimarySelected(), false)
        }

        // A null code is stored as NoPromoCode, so the state's promo code is never null.
        val newState = _state.value.copy(
            checkBox = checkBoxSelection,
            promoCode = code ?: NoPromoCode
        )
        updateState(newState)
    }
}

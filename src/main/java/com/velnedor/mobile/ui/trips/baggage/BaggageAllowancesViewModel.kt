/*
 * Holds the baggage screen state in a StateFlow that starts empty and is replaced with a new
 * BaggageAllowancesUiState each time the repository emits a non-null trip for the requested
 * booking.
 */
package com.velnedor.mobile.ui.trips.baggage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class BaggageAllowancesViewModel(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2
) : ViewModel() {

    private val mutableState = MutableStateFlow(BaggageAllowancesUiState())
    val state: StateFlow<BaggageAllowancesUiState> = mutableState

    /**
     * Collection runs until viewModelScope is cancelled; null emissions are dropped, so the last
     * state stays on screen.
     */
    fun loadTrip(bookingReference: String) {
        viewModelScope.launch {
            bookedTripsRepositoryV2
                .getTripV2Flow(bookingReference)
                .filterNotNull()
                .collectLatest {
                    mutableState.value = BaggageAllowancesUiState(it)
                }
        }
    }
}

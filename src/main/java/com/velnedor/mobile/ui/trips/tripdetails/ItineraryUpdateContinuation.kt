/*
 * Replaces the state's tripErrorDialogUiState with the given list as is, keeping null entries and
 * leaving other fields untouched.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class ItineraryUpdateContinuation(private val viewModel: TripDetailsViewModel) {
        suspend fun invoke(
            itineraryElements: List<Any?>
        ) {
            viewModel.updateState {
                it.copy(tripErrorDialogUiState = itineraryElements)
            }
        }
}

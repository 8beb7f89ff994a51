/*
 * Loads trip details into the view model for the given bound. It applies setup synchronously, then
 * either shows limited info or starts the reload and response handling. Last, it swaps in a new
 * job that streams actions and alerts.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend operator fun TripDetailsViewModel.TripDetailsLoadCoroutine.invoke(viewModelScope: CoroutineScope) {
    val bookedTrip = tripBundle.bookedTripV2
    viewModel.setLatLong(latLong)
    viewModel.updateTrip(bookedTrip)
    viewModel.selectBound(bookedTrip, boundIndex)
    viewModel.loadPendingDetails()

    // Limited-info disruption trips skip the reload, response handling and status update; trip
    // hours and the update job still run.
    if (bookedTrip.hasLimitedInfoDisruptionBound) {
        viewModel.showLimitedInfo()
    } else {
        // Launched on the passed scope, so this function returns without waiting for the reload or
        // the response handling.
        viewModelScope.launch { viewModel.reloadTrip() }
        viewModelScope.launch { viewModel.handleResponseDetails(bookedTrip.responseDetails) }
        viewModel.applyTripStatus(bookedTrip)
    }

    viewModel.setTripHours(viewModel.computeTripHours(bookedTrip))
    // Cancel the previous job before starting a new collection on the view model's scope.
    viewModel.updateJob?.cancel()
    viewModel.setUpdateJob(
        viewModel.viewModelScope.launch {
            // collectLatest cancels handling of an older emission once a newer one arrives.
            viewModel.refreshTripBooking(bookedTrip)
                .collectLatest { actionsAndAlerts ->
                    viewModel.updateActionsAndAlerts(actionsAndAlerts)
                }
        },
    )
}

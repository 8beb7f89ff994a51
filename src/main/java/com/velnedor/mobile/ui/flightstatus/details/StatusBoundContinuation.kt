/*
 * Handles each flight status state emitted for one flight by passing it to the view model. The
 * shared BooleanRef limits the setup to one run across calls. That setup launches refresh and sync
 * runners for the state's bound in the given scope, selects this segment index and sets the
 * loading flag.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class StatusBoundContinuation(
    private val viewModel: FlightStatusDetailsViewModel,
    private val firstLoad: Ref.BooleanRef,
    private val scope: CoroutineScope,
    private val flightKey: String,
    private val index: Int
) {
    suspend operator fun invoke(state: FlightStatusData) {
        viewModel.onFlightStatusLoaded(status = state)
        // Only the first emitted state starts the bound jobs and selects the segment
        if (firstLoad.element) {
            // Cleared before any work so that a later state arriving during setup skips it.
            firstLoad.element = false
            val firstBound: FlightStatusBound? = state.flightStatusBound
            // Without a bound no runners start, but the segment is still selected and loading is
            // still set.
            if (firstBound != null) {
                scope.launch { BoundRefreshRunner(viewModel, firstBound, flightKey)() }
                scope.launch { BoundSyncRunner(viewModel, firstBound)() }
            }
            viewModel.updateUiState {
                copy(selectedSegmentIndex = index)
            }
            viewModel.loadingFlow.update { true }
        }
    }
}

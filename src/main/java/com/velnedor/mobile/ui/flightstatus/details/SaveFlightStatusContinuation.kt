/*
 * Toggles whether a flight status is saved. A blank key does nothing, and a saved flight is
 * deleted. An unsaved one is saved directly when exactly one unavailable segment exists; otherwise
 * an event asks which saved type to use.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class SaveFlightStatusContinuation(
    private val viewModel: FlightStatusDetailsViewModel,
    private val flightKey: String
) {
    suspend operator fun invoke() {
        val key = flightKey.takeIf { it.isNotBlank() } ?: return
        if (!viewModel.flightStatusRepository.isFlightStatusSaved(key)) {
            if (viewModel.unavailableSegments.size == 1) {
                viewModel.onSaveFlightStatus(flightKey)
            } else {
                viewModel.emitEvent(FlightStatusDetailsAction2.AskSavedType(flightKey))
            }
        } else viewModel.deleteSavedFlightStatus(key)
    }
}

/*
 * Sets isManualRefreshInProgress in the details UI state to the given flag through the view
 * model's update, copying all other fields unchanged.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class SecondFlagUpdater(
    private val viewModel: FlightStatusDetailsViewModel
) {
    suspend fun runWithSecondFlag(flag: Boolean) {
        viewModel.updateDetailsState { applySecondFlag(flag, it) }
    }

    private fun applySecondFlag(
        flag: Boolean,
        data: FlightStatusDetailsUIData
    ): FlightStatusDetailsUIData {
        return data.copy(isManualRefreshInProgress = flag)
    }
}

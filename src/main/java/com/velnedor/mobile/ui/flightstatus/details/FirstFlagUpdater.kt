/*
 * Sets isRefreshing in the details UI state to the given flag through the view model's update,
 * keeping every other field.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class FirstFlagUpdater(
    private val viewModel: FlightStatusDetailsViewModel
) {
    suspend fun runWithFlag(flag: Boolean) {
        viewModel.updateDetailsState { applyFirstFlag(flag, it) }
    }

    private fun applyFirstFlag(
        flag: Boolean,
        data: FlightStatusDetailsUIData
    ): FlightStatusDetailsUIData {
        return data.copy(isRefreshing = flag)
    }
}

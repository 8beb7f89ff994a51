/*
 * Writes the given value into lastUpdatedTimestamp of the details UI state through the view
 * model's update; copy leaves every other field unchanged.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class IntervalUpdater(
    private val viewModel: FlightStatusDetailsViewModel
) {
    suspend fun runWithInterval(interval: Long) {
        viewModel.updateDetailsState { applyInterval(interval, it) }
    }

    private fun applyInterval(
        interval: Long,
        data: FlightStatusDetailsUIData
    ): FlightStatusDetailsUIData {
        return data.copy(lastUpdatedTimestamp = interval)
    }
}

package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.flow.FlowCollector

internal class BoundFilterCollector(
    private val collector: FlowCollector<SavedFlightStatus>
) : FlowCollector<SavedFlightStatus> {
    // Statuses whose bound reports the flight as not found are skipped.
    override suspend fun emit(value: SavedFlightStatus) {
        val bound = value.flightStatusBound
        // A status with no bound still passes, so only a bound flagged not-found is dropped.
        if (bound == null || bound.isFlightNotFound.not()) {
            collector.emit(value)
        }
    }
}

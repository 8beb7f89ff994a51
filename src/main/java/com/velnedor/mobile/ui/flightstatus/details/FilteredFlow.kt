/*
 * Wraps a status flow so each collector gets every upstream status except those whose bound is
 * marked flight-not-found.
 */
package com.velnedor.mobile.ui.flightstatus.details

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(
    private val upstream: Flow<SavedFlightStatus>
) : Flow<SavedFlightStatus> {
    override suspend fun collect(collector: FlowCollector<SavedFlightStatus>) {
        upstream.collect(BoundFilterCollector(collector))
    }
}

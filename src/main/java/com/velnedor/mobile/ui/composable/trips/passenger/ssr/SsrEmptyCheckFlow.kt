/*
 * Each collect runs the upstream list flow through a fresh SsrEmptyCheckCollector, yielding one
 * Boolean per emitted list.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SsrEmptyCheckFlow(
    private val upstream: Flow<List<PassengerSsrUiData>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SsrEmptyCheckCollector(collector))
    }
}

/*
 * Filtering collector that BooleanFilterFlow wraps around each downstream collector.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import kotlinx.coroutines.flow.FlowCollector

// Forwards only true values downstream.
class BooleanFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value returns without calling downstream, so no emission is forwarded for it.
        if (value) {
            downstream.emit(value)
        }
    }
}

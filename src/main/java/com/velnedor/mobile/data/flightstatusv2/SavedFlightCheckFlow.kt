/*
 * Turns a stream of key sets into a Boolean stream by routing each collection through
 * SavedFlightCheckCollector.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedFlightCheckFlow(
    private val upstream: Flow<HashSet<String>>
) : Flow<Boolean> {
    override suspend fun collect(downstream: FlowCollector<Boolean>) {
        upstream.collect(SavedFlightCheckCollector(downstream))
    }
}

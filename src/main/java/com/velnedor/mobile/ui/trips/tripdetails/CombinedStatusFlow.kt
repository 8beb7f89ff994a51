/*
 * Merges many tagged status flows into one flow of maps from flight status key to status.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class CombinedStatusFlow(
    private val flows: Array<out Flow<Pair<String, SavedFlightStatus?>>>
) : Flow<Map<String, SavedFlightStatus?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, SavedFlightStatus?>>) {
        // combine emits only after every source has emitted once, then re-emits the whole map on
        // each update; with duplicate keys, mapOf keeps the later pair.
        collector.emitAll(combine(*flows) { pairs -> mapOf(*pairs) })
    }
}

/*
 * Wraps one status flow so that each status it emits is paired with its key's flightStatusKey,
 * giving CombinedStatusFlow the pairs it turns into map entries.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel.TripFlightStatusKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlightStatusFlow(
    private val source: Flow<SavedFlightStatus?>,
    private val key: TripFlightStatusKey
) : Flow<Pair<String, SavedFlightStatus?>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SavedFlightStatus?>>) {
        // A null status is passed through, so the key stays in the map with a null value.
        source.collect { status ->
            collector.emit(key.flightStatusKey to status)
        }
    }
}

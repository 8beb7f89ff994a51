/*
 * Wraps a flow of saved-status lists so that each collector receives the airport-matched status
 * for every list.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetFlightStatusLiveDataByKeyMapFlow(
    private val source: Flow<List<SavedFlightStatusV2>>,
    private val originAirport: String?,
    private val destinationAirport: String?
) : Flow<SavedFlightStatusV2?> {
    /**
     * Each collect call collects the source again through a fresh matching collector.
     */
    override suspend fun collect(collector: FlowCollector<SavedFlightStatusV2?>) {
        source.collect(
            GetFlightStatusLiveDataByKeyMapCollector(
                collector,
                originAirport,
                destinationAirport
            )
        )
    }
}

package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps [Flow]<List<SavedFlightStatus>> into [Flow]<[SavedFlightStatus]?>
 * filtering by origin and destination airport codes
 *
 */

// null is emitted when no saved flight status matches
internal class FlightStatusByKeyFlow(
    private val source: Flow<List<SavedFlightStatus>>,
    private val originAirportCode: String?,
    private val destinationAirportCode: String?,
) : Flow<SavedFlightStatus?> {
    /**
     * Each collect starts a new collection of source, and every list it emits yields exactly one
     * value downstream.
     */
    override suspend fun collect(
        collector: FlowCollector<SavedFlightStatus?>,
    ) {
        source.collect(
            FlightStatusByKeyCollector(
                downstream = collector,
                originAirportCode = originAirportCode,
                destinationAirportCode = destinationAirportCode,
            ),
        )
    }
}

/*
 * Picks one saved flight status from each emitted list and forwards it downstream, matching on the
 * first segment's origin and the last segment's destination.
 */
package com.velnedor.mobile.data.flightstatus

import kotlinx.coroutines.flow.FlowCollector

// null is emitted when no saved flight status matches
internal class FlightStatusByKeyCollector(
    private val downstream: FlowCollector<SavedFlightStatus?>,
    private val originAirportCode: String?,
    private val destinationAirportCode: String?,
) : FlowCollector<List<SavedFlightStatus>> {
    override suspend fun emit(value: List<SavedFlightStatus>) {
        // If either airport code is null or blank, the first element wins regardless of airports;
        // an empty list or no match yields null.
        val result: SavedFlightStatus? = value.firstOrNull { flightStatusFilter ->
            originAirportCode.isNullOrBlank() || destinationAirportCode.isNullOrBlank() || (
                flightStatusFilter.flightStatusBound?.firstSegmentOriginAirportCode == originAirportCode && flightStatusFilter.flightStatusBound?.lastSegmentDestinationAirportCode == destinationAirportCode
                )
        }
        downstream.emit(result)
    }
}

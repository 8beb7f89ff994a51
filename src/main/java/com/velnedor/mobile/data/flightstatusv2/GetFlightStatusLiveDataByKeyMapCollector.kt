/*
 * Forwards one value per emitted list of saved flight statuses: the first whose bound runs from
 * the origin to the destination airport, or null if none match.
 */
package com.velnedor.mobile.data.flightstatusv2

import kotlinx.coroutines.flow.FlowCollector

class GetFlightStatusLiveDataByKeyMapCollector(
    private val downstream: FlowCollector<SavedFlightStatusV2?>,
    private val originAirport: String?,
    private val destinationAirport: String?
) :
    FlowCollector<List<SavedFlightStatusV2>> {
    override suspend fun emit(value: List<SavedFlightStatusV2>) {
        var result: SavedFlightStatusV2? = null
        for (item in value) {
            // Without both airports, the first saved flight status matches
            if (originAirport.isNullOrBlank() || destinationAirport.isNullOrBlank()) {
                result = item
                break
            }
            if (item.getFlightStatusBound()?.firstSegmentOrigin == originAirport && item.getFlightStatusBound()?.lastSegmentDestination == destinationAirport) {
                result = item
                break
            }
        }

        // Null is also emitted for an empty list, even when either airport is blank.
        downstream.emit(
            result
        )
    }
}

package com.velnedor.mobile.ui.flightstatus.searchresults

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * Both subclasses carry the same two fields and add no members, so callers can tell them apart
 * only by type checks.
 */
sealed class FlightStatusSearchState(
        private val searchParams: FlightStatus.SearchParams,
        private val flightStatusBound: FlightStatusBound
) {
    fun getFlightStatusBound(): FlightStatusBound {
        return flightStatusBound
    }

    fun getSearchParams(): FlightStatus.SearchParams {
        return searchParams
    }

     class FlightStatusSearchStateFirst(
         searchParams: FlightStatus.SearchParams,
         flightStatusBound: FlightStatusBound
     ) : FlightStatusSearchState(searchParams, flightStatusBound)

     class FlightStatusSearchStateSecond(
         searchParams: FlightStatus.SearchParams,
         flightStatusBound: FlightStatusBound
     ) : FlightStatusSearchState(searchParams, flightStatusBound)

}

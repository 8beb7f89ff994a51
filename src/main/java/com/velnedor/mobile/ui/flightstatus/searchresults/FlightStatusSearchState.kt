package com.velnedor.mobile.ui.flightstatus.searchresults

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * Both subclasses carry the same two fields and add no members, so callers can tell them apart
 * only by type checks: a loaded result row or a loading placeholder row.
 */
sealed class FlightStatusSearchState(
        val searchCriteria: FlightStatus.SearchParams,
        val flightStatusBound: FlightStatusBound
) {

     class Loaded(
         searchCriteria: FlightStatus.SearchParams,
         flightStatusBound: FlightStatusBound
     ) : FlightStatusSearchState(searchCriteria, flightStatusBound)

     class Loading(
         searchCriteria: FlightStatus.SearchParams,
         flightStatusBound: FlightStatusBound
     ) : FlightStatusSearchState(searchCriteria, flightStatusBound)

}

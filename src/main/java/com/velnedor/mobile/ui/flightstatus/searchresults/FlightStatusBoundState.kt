package com.velnedor.mobile.ui.flightstatus.searchresults

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * One bound of the search results as a result row draws it.
 */
data class FlightStatusBoundState(val flightStatusBound: FlightStatusBound)

/*
 * Bundles an untyped flight result list with an optional city-name map, null by default.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

data class FlightStatusResultListState(val flightResults : List<*>, val cityNames: HashMap<*,*>? = null)

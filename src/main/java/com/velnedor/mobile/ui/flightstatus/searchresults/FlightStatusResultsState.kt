/*
 * Holds result types plus optional condensed text and date; both list-size counts default to zero.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

data class FlightStatusResultsState(
    val resultTypes: List<*>,
    val condensedText: Pair<Int, List<String>>? = null, val condensedDate: String? = null, val nonStopListSize: Int = 0, val connectionsListSize: Int = 0)

/*
 * Forwards the held search params and index to the view model's fetchResults when run.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import app.booking.search.BraneRaParams

class FetchResultsCoroutine(
    private val model: FlightSearchResultsViewModel,
    private val params: BraneRaParams,
    private val index: Int
) {
    suspend fun run() {
        model.fetchResults(params, index)
    }
}

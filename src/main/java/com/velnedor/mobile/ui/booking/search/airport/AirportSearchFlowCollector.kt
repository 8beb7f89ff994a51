/*
 * Maps each query to a UI state by fetching matching airports from the view model and copying its
 * current state with them.
 */
package com.velnedor.mobile.ui.booking.search.airport

import app.search.airport2.SearchAirportUIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each search query to an updated UI state holding the matching airports.
 */
class AirportSearchFlowCollector(
        private val collector: FlowCollector<SearchAirportUIState>,
        private val viewModel: AirportSearchViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val query = value ?: ""
        val list = viewModel.fetchAirportsForText(query)
        val result = list ?: emptyList()
        // No-results shows only for a non-empty query with empty results, and a null fetch counts
        // as empty.
        val uiState = viewModel.uiState.value.copy(showNoResults = query.isNotEmpty() && result.isEmpty(), airports= result)
        collector.emit(uiState)
    }
}

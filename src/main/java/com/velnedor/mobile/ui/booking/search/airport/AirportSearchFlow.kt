/*
 * Adapts a flow of nullable queries into a flow of search UI states: each collection feeds the
 * source through AirportSearchFlowCollector with the view model.
 */
package com.velnedor.mobile.ui.booking.search.airport

import app.search.airport2.SearchAirportUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AirportSearchFlow(
        private val source: Flow<String?>,
        private val viewModel: AirportSearchViewModel
): Flow<SearchAirportUIState> {
    override suspend fun collect(collector: FlowCollector<SearchAirportUIState>) {
        source.collect(AirportSearchFlowCollector(collector, viewModel))
    }
}

/*
 * Feeds recent route searches into the pager adapter through PagerItemsCollector, suspending while
 * the flow runs.
 */
package com.velnedor.mobile.ui.flightstatus.landing

class ItemsFlowObserver(private val fragment: FlightStatusFragment) {

    suspend fun observe() {
        fragment.searchViewModel.observeRecentRoutes().collect(
            PagerItemsCollector(fragment)
        )
    }
}

/*
 * Feeds recent flight-number searches from the search view model into the pager adapter through
 * AltPagerItemsCollector.
 */
package com.velnedor.mobile.ui.flightstatus.landing

class AltItemsFlowObserver(
    private val fragment: FlightStatusFragment
) {

    suspend fun observe() {
        fragment.searchViewModel.observeRecentNumbers().collect(
            AltPagerItemsCollector(fragment)
        )
    }
}

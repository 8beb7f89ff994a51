/*
 * When the fragment was opened with search parameters, waits 100 ms and then starts the search in
 * the child search fragment that is showing, by route or by number. It then removes the argument
 * so the search is not run again.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.FlightStatusByNumberFragment
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.FlightStatusByRouteFragment
import kotlinx.coroutines.delay

class SearchParamsConsumer(private val fragment: FlightStatusFragment) {
    suspend fun consume() {
        // Returns without searching when there are no arguments or no value under this key.
        fragment.arguments?.get("flightStatusSearchParameters") ?: return
        delay(100)
        val childFragment = fragment.currentSearchFragment
        if (childFragment is FlightStatusByRouteFragment) {
            childFragment.submitSearch()
        } else if (childFragment is FlightStatusByNumberFragment) {
            childFragment.fetchFlightStatus()
        }
        // A child of any other type runs no search, yet the key is still removed.
        fragment.arguments?.remove("flightStatusSearchParameters")
    }
}

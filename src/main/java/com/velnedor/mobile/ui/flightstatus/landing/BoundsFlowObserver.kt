/*
 * Collects saved flight statuses into BoundsCollector; if the view model returns no flow, observe
 * returns without collecting.
 */
package com.velnedor.mobile.ui.flightstatus.landing

class BoundsFlowObserver(private val fragment: FlightStatusFragment) {

    suspend fun observe() {
        fragment.searchViewModel.loadSavedFlightStatuses()?.collect(
            BoundsCollector(fragment)
        )
    }
}

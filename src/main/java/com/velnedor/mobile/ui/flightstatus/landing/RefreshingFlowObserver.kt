/*
 * Drives the swipe-refresh spinner from the view model's loading flow through RefreshingCollector.
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import kotlinx.coroutines.flow.collectLatest

class RefreshingFlowObserver(private val fragment: FlightStatusFragment) {

    suspend fun observe() {
        val collector = RefreshingCollector(fragment)
        fragment.searchViewModel.loadingFlow.collectLatest { value ->
            collector.invokeWithRefreshing(value)
        }
    }
}

/*
 * Restarts the refresh timer whenever the busy flag or the last-updated value changes. While busy,
 * the timer gets null instead of the last-updated data.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import com.velnedor.mobile.widget.RefreshTimerView
import kotlinx.coroutines.flow.combine

class CombinedStateObserver(private val fragment: FlightStatusFragment) {

    suspend fun observe() {
        combine(
            fragment.searchViewModel.busyFlow,
            fragment.searchViewModel.lastUpdated
        ) { isBusy, data ->
            fragment.refreshTimerView?.startTimer(
                if (isBusy) null else data,
                RefreshTimerView.RefreshType.FLIGHT_STATUS
            )

        }.collect(NoopFlowCollector)
    }
}

/*
 * Runs HandleToggle each time the refresh and loaded flows both hold true.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun DashboardScreenFragment.observeToggles() {
    // combine emits nothing until both flows have emitted once, then re-evaluates on each emission
    // of either.
    combine(
        tabState.refreshFlow(),
        viewModel.loadedFlow(),
        ::combineFlags
    ).filterNotNull().collect(HandleToggle(this))
}

/*
 * Feeds each enabled value to handleEnabled; collectLatest cancels an unfinished handler when a
 * newer value arrives.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DashboardScreenFragment.observeEnabled() {
    tabState.flowEnabled().collectLatest { handleEnabled(it) }
}

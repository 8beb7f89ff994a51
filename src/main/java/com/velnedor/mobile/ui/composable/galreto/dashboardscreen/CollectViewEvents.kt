/*
 * Forwards a Galreto action by emitting it on the view model's actions flow, suspending until emit
 * returns.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.composable.galreto.GalretoAction

internal suspend fun DashboardScreenFragment.collectViewEvents(action: GalretoAction) {
    viewModel.actions.emit(action)
}

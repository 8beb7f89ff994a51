/*
 * Hands a dashboard view event straight to handleViewEvent of the view model passed in.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.ui.composable.galreto.DashboardViewEvent

internal fun DashboardScreenFragment.dispatchViewEvent(viewModel: GalretoDashboardViewModel, event: DashboardViewEvent) {
    viewModel.handleViewEvent(event)
}

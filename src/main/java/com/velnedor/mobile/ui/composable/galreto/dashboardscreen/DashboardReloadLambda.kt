/*
 * A suspending function object that only delegates to the view model's reloadDashboard().
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

private class DashboardReloadLambda(
    private val viewModel: GalretoDashboardViewModel
) {
    suspend operator fun invoke() {
        viewModel.reloadDashboard()
    }
}

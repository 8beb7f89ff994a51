/*
 * A suspending function object that only delegates to the view model's refreshContent().
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

private class DashboardRefreshLambdaC(
    private val viewModel: GalretoDashboardViewModel
) {
    suspend operator fun invoke() {
        viewModel.refreshContent()
    }
}

/*
 * A suspending function object that only delegates to the view model's refresh().
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

private class DashboardRefreshLambdaA(
    private val viewModel: GalretoDashboardViewModel
) {
    suspend operator fun invoke() {
        viewModel.refresh()
    }
}

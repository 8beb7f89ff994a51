/*
 * A suspending function object that only delegates to the view model's refreshSection().
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

private class DashboardRefreshLambdaB(
    private val viewModel: GalretoDashboardViewModel
) {
    suspend operator fun invoke() {
        viewModel.refreshSection()
    }
}

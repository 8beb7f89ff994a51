package com.velnedor.mobile.ui.composable.galreto

/**
 * Whether the loyalty dashboard's load (GalretoDashboardViewModel.loadIfNeeded) is running, done
 * or failed; a failed load shows DashboardErrorScreen in place of the dashboard.
 */
sealed class DashboardLoadState {
    data object Loading : DashboardLoadState()
    data object Loaded : DashboardLoadState()
    data object Error : DashboardLoadState()
}

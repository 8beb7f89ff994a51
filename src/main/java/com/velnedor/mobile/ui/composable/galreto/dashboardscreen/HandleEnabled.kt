/*
 * On a true enabled value, resets the enabled state to false and refreshes tabs unless overview is
 * current.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import dashboard.tabs.DashboardTab

internal suspend fun DashboardScreenFragment.handleEnabled(
    enabled: Boolean
) {
    if (enabled) {
        tabState.setEnabledState(false)

        // Comparison is by tabName, so a null current tab counts as not overview and triggers a
        // refresh.
        if (viewModel.currentTab()?.tabName != DashboardTab.OVERVIEW_TAB.tabName) {
            viewModel.refreshTabs()
        }
    }
}

/*
 * Handles each value from the combined refresh and loaded signals by clearing the refreshing flag,
 * then either completing a pending switch to the wallet tab or refreshing tabs.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import kotlinx.coroutines.flow.FlowCollector
import dashboard.tabs.DashboardTab

internal class HandleToggle(private val fragment: DashboardScreenFragment) : FlowCollector<Boolean> {

    private suspend fun handleToggle(ready: Boolean) {
        // Refreshing is cleared first, on every value, whichever branch follows.
        fragment.tabState.setIsRefreshing(false)
        // A pending switch takes precedence over a refresh and is cleared after selectTab, so it
        // is acted on once.
        if (fragment.tabState.isTabSwitchPending()) {
            fragment.viewModel.selectTab(DashboardTab.AC_WALLET_TAB)
            fragment.tabState.setTabSwitchPending(false)
        } else {
            if (ready && fragment.viewModel.currentTab() != DashboardTab.OVERVIEW_TAB) {
                fragment.viewModel.refreshTabs()
            }
        }
    }

    override suspend fun emit(value: Boolean) = handleToggle(value)
}

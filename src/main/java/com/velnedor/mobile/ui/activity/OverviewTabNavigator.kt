/*
 * Boolean callback that forwards its value to the view model's shouldNavigateToOverviewTab.
 */
package com.velnedor.mobile.ui.activity

class OverviewTabNavigator(
    private val receiver: ActionQueueViewModel
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        receiver.shouldNavigateToOverviewTab(visible)
    }
}

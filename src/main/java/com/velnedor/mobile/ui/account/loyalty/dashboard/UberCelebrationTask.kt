/*
 * When invoked, appends the Uber link-success celebration key to the dashboard's benefits list.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

class UberCelebrationTask(
    private val coordinator: LoyaltyCelebrationCoordinator
) {
    operator fun invoke() {
        coordinator.dashboardViewModel.benefitsList.add("uberLinkSuccessCelebration")
    }
}

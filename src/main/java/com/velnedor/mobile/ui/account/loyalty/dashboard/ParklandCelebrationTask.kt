/*
 * When invoked, appends the Parkland link-success celebration key to the dashboard's benefits
 * list.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

class ParklandCelebrationTask(
    private val coordinator: LoyaltyCelebrationCoordinator
) {
    operator fun invoke() {
        coordinator.dashboardViewModel.benefitsList.add("parklandLinkSuccessCelebration")
    }
}

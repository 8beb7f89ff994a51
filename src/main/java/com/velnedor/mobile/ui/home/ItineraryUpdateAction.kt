package com.velnedor.mobile.ui.home

import app.actioncard.UpgradeOptionsActionCardStatus

/**
 * Maps upgrade-options card updates and refreshes the cards.
 */
internal class ItineraryUpdateAction(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(status: UpgradeOptionsActionCardStatus) {
        // Tracking data is stored before the cards refresh, on every update.
        vm.setTrackingData(vm.mapDisruptedCard(status))
        vm.refreshCards()
    }
}

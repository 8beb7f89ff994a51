package com.velnedor.mobile.ui.home

import app.actioncard.ActionCards

/**
 * Stores the action cards and marks their section as ready.
 */
internal class StateFlagUpdater(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(cards: ActionCards) {
        vm.setJourneyBoundState(cards)
        vm.refreshCards()

        // The contact flag that FilterCollector requires is set after the cards refresh.
        vm.applyStateUpdate {
            it.copy(isContactReady = true)
        }
    }
}

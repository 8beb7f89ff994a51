/*
 * Builds a moment load state from the card status and hands it to the view model's handleCardState
 * in one call.
 */
package com.velnedor.mobile.ui.home

import app.actioncard.AvoltaActionCardStatus
import app.home.avoltacard.MomentLoadState

/**
 * Converts avolta card updates from domain model to UI model.
 */
internal class OfferUpdateAction(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(status: AvoltaActionCardStatus) {
        // isLoading is checked first, so a card that arrives while loading still yields Loading;
        // with neither, the result is null.
        val nextState = when {
            status.isLoading -> MomentLoadState.Loading
            status.card != null -> MomentLoadState.Loaded(
                momentType = status.card.momentType,
                url = status.card.url,
            )
            else -> null
        }

        vm.handleCardState(nextState)
    }
}

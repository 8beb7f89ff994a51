package com.velnedor.mobile.ui.home

import app.actioncard.UberActionCardStatus
import app.talleren.TalleRenUiState

/**
 * Applies the current Uber action card state.
 */
internal class StatusUpdateAction(
    private val vm: HomeViewModel,
) {

    suspend operator fun invoke(status: UberActionCardStatus) {
        // isLoading takes precedence even when a card is present. The time goes through the
        // view model's formatter. Neither loading nor card gives null.
        val nextState = when {
            status.isLoading -> TalleRenUiState.Loading
            status.card != null -> TalleRenUiState.Loaded(
                departureAirportCode = status.card.departureAirportCode,
                departureTime = vm.getFormattedDeparture(status.card.departureTime),
                url = status.card.url,
                product = status.card.product,
            )
            else -> null
        }

        vm.setFlightStatus(nextState)
        vm.refreshCards()
    }
}

/*
 * Models a UI state that is either loading, loaded with the data to display, or an error that
 * holds a retry callback for the caller to invoke.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import com.velnedor.mobile.service.config.CreditCardConfig
import com.velnedor.mobile.service.model.currencybalance.Currency
import presentation.base.UiState

sealed class BreakdownState: UiState {
    data object Loading : BreakdownState()
    /**
     * The Triple holds three separate lists of card configs, and only their position tells them
     * apart.
     */
    data class Loaded(
        val currency: Currency,
        val timestamp: Long,
        val coBrandCards: Triple<List<CreditCardConfig>, List<CreditCardConfig>, List<CreditCardConfig>>,
        val sqcBreakdownType: SQCBreakdownType,
        val chipIndex: Int
    ) : BreakdownState()
    data class Error(
        val retryAction: () -> Unit
    ) : BreakdownState()
}

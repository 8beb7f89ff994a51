/*
 * Pairs the linked credit cards, empty by default, with their retry state.
 */
package com.velnedor.mobile.ui.composable.galreto

data class CreditCardsUIState(
    val linkedCreditCards: List<LinkedCreditCard> = emptyList(),
    val retryUIState: RetryUIState = defaultCreditCardsRetryUIState()
)

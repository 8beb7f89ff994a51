package com.velnedor.mobile.ui.composable.galreto

import app.galreto.card.CardState

/**
 * Both cards start empty; a null retryUIState means none is set.
 */
data class Renom2026OverviewState(
    val leftCardUIState: CardState = CardState.Empty,
    var rightCardUIState: CardState = CardState.Empty,
    val retryUIState: RetryUIState? = null
)

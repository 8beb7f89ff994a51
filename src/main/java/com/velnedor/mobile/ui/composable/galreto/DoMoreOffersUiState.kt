package com.velnedor.mobile.ui.composable.galreto

import app.points2.DoMoreCardUIModel

/**
 * The "do more" cards of the offers tab, in the order shown (none by default).
 */
data class DoMoreOffersUiState(
    val cards: List<DoMoreCardUIModel> = emptyList()
)

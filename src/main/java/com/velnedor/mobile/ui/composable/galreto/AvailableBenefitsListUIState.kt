package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.AvailableBenefitsItemUIState

/**
 * The benefits that the Benefits tab lists as available, in the order given (empty by default).
 */
data class AvailableBenefitsListUIState(
    val items: List<AvailableBenefitsItemUIState> = emptyList()
)

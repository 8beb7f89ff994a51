/*
 * Wraps the list of targeted offer states, empty by default.
 */
package com.velnedor.mobile.ui.composable.galreto

data class TargetedOffersUIState(
    val targetedOffersLists: List<TargetedOfferUIState> = emptyList()
)

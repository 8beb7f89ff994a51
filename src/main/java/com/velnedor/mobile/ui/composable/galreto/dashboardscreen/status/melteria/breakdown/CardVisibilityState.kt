/*
 * Decides which card sections to show from whether each card list is empty; only emptiness is
 * read, never the elements.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

internal class CardVisibilityState(
    premiumCards: List<*>,
    coreCards: List<*>,
    chaseCards: List<*>
) {
    val hasPremiumCards = premiumCards.isNotEmpty()
    val hasCoreCards = coreCards.isNotEmpty()
    val hasChaseCards = chaseCards.isNotEmpty()

    // Show logic
    val showPremiumSection = hasPremiumCards || !hasChaseCards
    /**
     * With all three lists empty, the premium and core sections show and chase does not; with only
     * chase cards, only the chase section shows.
     */
    val showCoreSection = hasCoreCards || (!hasPremiumCards && !hasChaseCards)
    val showChaseSection = hasChaseCards
}

package app.actioncard

/**
 * show (how many cards to show) may be null; priority holds the card keys in display order.
 */
data class ActionCardPriorityConfig(
    val noBookingCards: NoBookingCards,
    val withBookingCards: WithBookingCards
) {
    data class NoBookingCards(
        val show: Int?,
        val priority: List<String>
    )

    data class WithBookingCards(
        val show: Int?,
        val priority: List<String>
    )
}

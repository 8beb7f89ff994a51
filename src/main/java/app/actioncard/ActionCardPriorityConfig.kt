package app.actioncard

/**
 * show may be null, and priority elements have no declared type.
 */
data class ActionCardPriorityConfig(
    val noBookingCards: NoBookingCards,
    val withBookingCards: WithBookingCards
) {
    data class NoBookingCards(
        val show: Int?,
        val priority: List<*>
    )

    data class WithBookingCards(
        val show: Int?,
        val priority: List<*>
    )
}

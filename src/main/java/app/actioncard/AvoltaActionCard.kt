/*
 * Pairs a moment state, imported as CardStatus, with a URL.
 */
package app.actioncard

import app.home.avoltacard.CardState as CardStatus

data class AvoltaActionCard(
    val momentType: CardStatus,
    val url: String
)

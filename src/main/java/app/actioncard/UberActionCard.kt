/*
 * Holds the data shown on an Uber card for one departure.
 */
package app.actioncard

import app.talleren.ProductType as CardType2

data class UberActionCard(
    val departureAirportCode: String,
    val departureTime: String,
    val url: String,
    val product: CardType2
)

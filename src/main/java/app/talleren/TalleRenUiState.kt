/*
 * Holds the card's two states: Loading, or Loaded with departure details and product.
 */
package app.talleren

import actioncard.MomentState

sealed class TalleRenUiState : MomentState {
    data object Loading : TalleRenUiState()
    data class Loaded(
        val departureAirportCode: String,
        val departureTime: String,
        val url: String,
        val product: ProductType
    ) : TalleRenUiState()
}

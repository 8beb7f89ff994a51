/*
 * Models which alert applies: a cabin alert with a cabin name, a promo-code alert, hidden, or
 * already displayed.
 */
package com.velnedor.mobile.ui.booking.flightsearch

sealed class AlertState {
    data class ShowCabinAlert(val cabinName: String) : AlertState()
    data object ShowPromoCodeAlert : AlertState()
    data object Hidden : AlertState()
    data object AlreadyDisplayed : AlertState()
}

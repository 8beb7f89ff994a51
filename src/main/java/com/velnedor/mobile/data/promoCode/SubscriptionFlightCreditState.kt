/*
 * Fetch lifecycle state sent to promo code listeners; Failed carries the error that ended the
 * fetch.
 */
package com.velnedor.mobile.data.promoCode

sealed class SubscriptionFlightCreditState {
    data class Failed(val e: Error) : SubscriptionFlightCreditState()
    object NotStarted : SubscriptionFlightCreditState()
    object Started : SubscriptionFlightCreditState()
    object Completed : SubscriptionFlightCreditState()
}

/*
 * Copies each redemptionFlow2 emission into paymentViewModel.evleVelLiveData, which
 * PriceChangeAcceptCallback reads later.
 */
package com.velnedor.mobile.ui.booking.rti

/** Payment method coroutine. */
internal suspend fun ReviewTripItineraryFragment.PaymentMethodCoroutine() {
    reviewTripViewModel.redemptionFlow2.collect {
        paymentViewModel.evleVelLiveData.value = it
    }
}

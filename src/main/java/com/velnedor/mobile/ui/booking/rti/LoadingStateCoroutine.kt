/*
 * Shows the loading screen while the redeemed-amount flow emits true and hides it on false.
 */
package com.velnedor.mobile.ui.booking.rti

/** Loading state coroutine. */
internal suspend fun ReviewTripItineraryFragment.LoadingStateCoroutine() {
    reviewTripViewModel.redeemedAmountFlow.collect {
        if (it) {
            showLoadingScreen()
        } else {
            hideLoadingScreen()
        }
    }
}

/*
 * Toggles redemption UI visibility from each value of the redemption flow.
 */
package com.velnedor.mobile.ui.booking.rti

/** Boolean flow collection coroutine. */
internal suspend fun ReviewTripItineraryFragment.BooleanFlowCollectionCoroutine() {
    reviewTripViewModel.redemptionFlow.collect {
        updateRedemptionVisibility(it)
    }
}

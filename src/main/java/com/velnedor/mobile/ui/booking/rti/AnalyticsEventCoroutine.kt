/*
 * Sends a review screen-view analytics event each time the view model's amount flow emits.
 */
package com.velnedor.mobile.ui.booking.rti

/** Analytics event coroutine. */
internal suspend fun ReviewTripItineraryFragment.AnalyticsEventCoroutine() {
    // The emitted value is ignored, and collect suspends until the calling coroutine is cancelled.
    reviewTripViewModel.amountFlow.collect {
        // The campaign tag is rebuilt per emission from the login state at that moment.
        getAnalyticsTracker().trackScreen(
            eventName = "book - review - view",
            screenLevels =
                listOf(
                    "book",
                    "review"
                ),
            eventType = "application.interaction",
            attributes = mapOf("screenClickableCampaigns" to (reviewTripViewModel.buildAnalyticsTag(isLoggedInFragment())))
        )
    }
}

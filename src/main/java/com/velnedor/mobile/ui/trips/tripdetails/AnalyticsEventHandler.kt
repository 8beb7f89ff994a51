/*
 * Wraps the fragment as a (TripDetailAnalyticsEvent) -> Unit callback that forwards each analytics
 * event to emitAnalyticsEvent.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import analytics.TripDetailAnalyticsEvent

internal class AnalyticsEventHandler(
    private val fragment: TripDetailV2Fragment
) : (TripDetailAnalyticsEvent) -> Unit {
    override fun invoke(event: TripDetailAnalyticsEvent) {
        fragment.emitAnalyticsEvent(event)
    }
}

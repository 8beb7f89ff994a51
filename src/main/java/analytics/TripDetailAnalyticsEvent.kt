package analytics

import app.trips.AnalyticsClickableElement

/**
 * A tap on an element of the trip details screen, sent to analytics through the fragment: on the
 * overview tab, or on a bound's journey tab.
 */
sealed class TripDetailAnalyticsEvent {
    abstract val element: AnalyticsClickableElement

    data class OverviewEvent(override val element: AnalyticsClickableElement) : TripDetailAnalyticsEvent()

    data class JourneyEvent(override val element: AnalyticsClickableElement) : TripDetailAnalyticsEvent()
}

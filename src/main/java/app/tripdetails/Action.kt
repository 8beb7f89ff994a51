package app.tripdetails

import app.trips.AnalyticsClickableElement

/** What a card of the trip details asks its screen to do. */
sealed class Action {
    /** Reports a tap on [element] to analytics. */
    data class TrackEvent(val element: AnalyticsClickableElement) : Action()
}

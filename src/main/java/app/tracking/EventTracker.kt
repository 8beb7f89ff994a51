package app.tracking

/**
 * Takes the app's tracking events one at a time; AdobeEventTracker sends each to Adobe Analytics.
 */
interface EventTracker {
    fun track(event: TrackingEvent)
}

package app.analytics2

/**
 * Receives the bag-tracking analytics events; AdobeAnalyticsReporter sends them to Adobe.
 */
interface AnalyticsTracker {
    fun track(analyticsEvent: AnalyticsEvent)
}

package app.analytics

/** Sends an event with its screen levels through the app's tracker ([AdobeTracker]). */
class AnalyticsLogger {

    fun trackEventWithLevels(eventName: String, screenLevels: List<String>, eventType: String, attributes: Map<String, Any?>) =
        AdobeTracker().trackScreen(eventName, screenLevels, eventType, attributes)
}

package app.analytics

/**
 * Sends screen and interaction events to the analytics backend; AdobeTracker is the app's
 * implementation (AnalyticsModule binds it).
 */
interface AnalyticsTracker {

    fun trackEvent(
        eventName: String,
        screenName: String,
        level1: String? = null,
        level2: String? = null,
        level3: String? = null,
        level4: String? = null,
        eventType: String,
        attributes: Map<String, Any?> = emptyMap(),
    )

    fun trackScreen(
        eventName: String,
        screenLevels: List<String>,
        eventType: String,
        attributes: Map<String, Any?> = emptyMap(),
    )
}

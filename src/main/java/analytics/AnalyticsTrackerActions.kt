package analytics

import app.analytics.AnalyticsTracker

/**
 * A user's action on a screen (a tap, a link), sent through the tracker as an interaction event
 * with its screen levels.
 */
fun AnalyticsTracker.trackAction(
    eventName: String,
    screenLevels: Array<String>,
    attributes: Map<String, Any?>?
) = trackScreen(
    eventName = eventName,
    screenLevels = screenLevels.toList(),
    eventType = "application.interaction",
    attributes = attributes ?: emptyMap()
)

/**
 * A screen state shown to the user, sent through the tracker as a scene event with its screen
 * levels.
 */
fun AnalyticsTracker.trackState(
    eventName: String,
    screenLevels: Array<String>,
    attributes: Map<String, Any?>?
) = trackScreen(
    eventName = eventName,
    screenLevels = screenLevels.toList(),
    eventType = "application.scene",
    attributes = attributes ?: emptyMap()
)

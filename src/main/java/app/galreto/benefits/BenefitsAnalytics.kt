/*
 * Sends a loyalty dashboard analytics event, filling screen-level slots from a path array and
 * merging fixed base attributes with the caller's attributes.
 */
package app.galreto.benefits

import evlevel.summary.ForegroundRefresh
import app.analytics.AnalyticsTracker

@Suppress("FunctionParameterNaming")
fun trackEvent(
    analyticsTracker: AnalyticsTracker,
    eventName: String,
    screenLevels: Array<String>,
    attributes: Map<String, Any>? = null,
) {
    val baseAttributes = ForegroundRefresh.current()
        .attributeMap
        .apply { put("appSectionName", "loyalty dashboard") }

    // Example: levels [a, b] give the detail "a|b" and empty levels 3 and 4. Levels past the
    // fourth appear only in the detail. Caller attributes win on key clashes.
    analyticsTracker.track(
        eventAction = eventName,
        linkInteractionDetail = screenLevels.joinToString("|"),
        currentScreenLevel1 = screenLevels.getOrElse(0) { "" },
        currentScreenLevel2 = screenLevels.getOrElse(1) { "" },
        currentScreenLevel3 = screenLevels.getOrElse(2) { "" },
        currentScreenLevel4 = screenLevels.getOrElse(3) { "" },
        nonInteractionEvent = "application.interaction",
        attributes = baseAttributes + (attributes ?: emptyMap())
    )
}

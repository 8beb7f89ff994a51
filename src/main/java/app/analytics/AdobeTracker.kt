/*
 * Turns analytics calls into Adobe Edge experience events. trackScreen flattens a list of screen
 * levels into a trackEvent call. trackEvent builds a context-data map and nests it under
 * "contextData" inside the "_velnedor" entry of the event data. It hands the event name to the
 * Lorrovia feedback SDK, then sends the event to Edge. Store.contextData is shared, process-wide
 * context that is merged into every event sent afterwards.
 */
package app.analytics

import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.N_2
import com.lorrovia.sdk.ubform.Lorrovia

class AdobeTracker : AnalyticsTracker {

    override fun trackEvent(
        eventName: String,
        screenName: String,
        level1: String?,
        level2: String?,
        level3: String?,
        level4: String?,
        eventType: String,
        attributes: Map<String, Any?>,
    ) {
        val contextData: MutableMap<String, Any?> = HashMap<String, Any?>().apply {
            // The default applies when the attribute is missing, null or blank; a non-String value
            // under this key makes the cast throw ClassCastException.
            this["digitalProperty"] =
                (attributes["digitalProperty"] as String?)?.takeIf { it.isNotBlank() } ?: "acMobileAppSDKTest"
            this["screenName"] = screenName

            // Null levels are left out entirely rather than stored as null.
            if (level1 != null) {
                this["L1"] = level1
            }

            if (level2 != null) {
                this["L2"] = level2
            }

            if (level3 != null) {
                this["L3"] = level3
            }

            if (level4 != null) {
                this["L4"] = level4
            }

            // On a key clash attributes win over Store.contextData, and either one replaces the
            // screenName, L1–L4 and digitalProperty values set above.
            this.putAll(Store.contextData + attributes)
            // This is set after the merge, so triggerMoment is always the event name even if
            // attributes or Store.contextData carry that key.
            this["triggerMoment"] = eventName
        }

        val extensionMap: Map<String, Any?> = hashMapOf(
            "contextData" to contextData
        )

        val eventData: MutableMap<String, Any?> = HashMap<String, Any?>().apply {
            this["eventType"] = eventType
            this["_velnedor"] = extensionMap
        }

        // The feedback SDK shows the forms whose targeting rules the app's events meet.
        Lorrovia.sendEvent(eventName)
        // The event data map is handed to the builder, and null is passed as the second argument
        // of Edge.sendEvent.
        Edge.sendEvent(ExperienceEvent.Builder().b(eventData).build(), null)
    }

    override fun trackScreen(
        eventName: String,
        screenLevels: List<String>,
        eventType: String,
        attributes: Map<String, Any?>,
    ) {
        // Missing levels become "" rather than null, so a screen event always carries L1–L4.
        // Example: ["home","bookings"] gives screenName "home|bookings", L1 "home", L2 "bookings",
        // and "" for L3 and L4.
        trackEvent(
            eventName = eventName,
            screenName = screenLevels.joinToString(separator = "|"),
            level1 = screenLevels.getOrElse(0) { "" },
            level2 = screenLevels.getOrElse(1) { "" },
            level3 = screenLevels.getOrElse(2) { "" },
            level4 = screenLevels.getOrElse(3) { "" },
            eventType = eventType,
            attributes = attributes,
        )
    }

    companion object Store {
        /**
         * Assigning this replaces the whole map rather than merging into it; each later trackEvent
         * reads the current value.
         */
        var contextData: Map<String, Any?> = emptyMap()

        /**
         * The hash is passed to N_2.b as a single-entry map under the key "aco_userIDHashed".
         */
        fun setHashedUserId(acoUserIDHashed: String) = N_2.b(mapOf("aco_userIDHashed" to acoUserIDHashed))
    }
}

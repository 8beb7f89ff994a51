/*
 * Turns chat start and end events into screen-tracking calls on the injected AdobeTracker. onEvent
 * picks the start or end path, and each path builds the same two attributes and calls trackScreen
 * with a name, section list and interaction string that all depend on the entry point: HOME, or
 * anything else.
 */
package chat.tracking

import app.analytics.AdobeTracker

internal class AdobeChatTracker(
    private val tracker: AdobeTracker,
) : ChatTracker {

    override fun onEvent(event: ChatEvent, entryPoint: ChatEntryPoint) {
        // Each ChatEvent subtype needs its own branch here, and a subtype without one is never
        // tracked.
        when (event) {
            ChatEvent.StartChat -> trackChatStart(entryPoint)
            ChatEvent.EndChatClick -> trackChatEnd(entryPoint)
        }
    }

    private fun trackChatStart(entryPoint: ChatEntryPoint) {
        val analyticsVariables = hashMapOf(
            "screenClickedElement" to "live chat",
            "siteInteractionInfo" to startSiteInteractionInfo(entryPoint)
        )

        // For HOME this sends eventName "home - landing - live chat starts", screenLevels
        // ChatSections.homeSections and siteInteractionInfo "home|live chat|start".
        tracker.trackScreen(
            eventName = startPageName(entryPoint),
            screenLevels = getSections(entryPoint),
            eventType = "application.interaction",
            attributes = analyticsVariables
        )
    }

    private fun trackChatEnd(entryPoint: ChatEntryPoint) {
        val analyticsVariables = hashMapOf(
            "screenClickedElement" to "live chat",
            "siteInteractionInfo" to endSiteInteractionInfo(entryPoint)
        )

        tracker.trackScreen(
            eventName = endPageName(entryPoint),
            screenLevels = getSections(entryPoint),
            eventType = "application.interaction",
            attributes = analyticsVariables
        )
    }

    /**
     * Every entry point other than HOME falls into the trips strings, and the helpers below split
     * the same way.
     */
    private fun startSiteInteractionInfo(entryPoint: ChatEntryPoint): String =
        when (entryPoint) {
            ChatEntryPoint.HOME -> "home|live chat|start"
            else -> "trips|live chat|start"
        }

    private fun startPageName(entryPoint: ChatEntryPoint): String =
        when (entryPoint) {
            ChatEntryPoint.HOME -> "home - landing - live chat starts"
            else -> "trips - overview - live chat starts"
        }

    private fun endSiteInteractionInfo(entryPoint: ChatEntryPoint): String =
        when (entryPoint) {
            ChatEntryPoint.HOME -> "home|live chat|end"
            else -> "trips|live chat|end"
        }

    private fun endPageName(entryPoint: ChatEntryPoint): String =
        when (entryPoint) {
            ChatEntryPoint.HOME -> "home - landing - live chat ends"
            else -> "trips - overview - live chat ends"
        }

    private fun getSections(entryPoint: ChatEntryPoint): List<String> =
        when (entryPoint) {
            ChatEntryPoint.HOME -> ChatSections.homeSections
            else -> ChatSections.tripsSections
        }

}

/*
 * Translates bag-tracking analytics events into calls on the wrapped AdobeTracker, and keeps no
 * state of its own. track picks a handler for each event type. Each handler fixes an event name
 * and a breadcrumb hierarchy, then passes the event's element or elements to one of two builders.
 * trackInteraction reports one clicked element as an "application.interaction" event, and
 * trackScene reports a screen view listing its clickable elements as an "application.scene" event.
 * Both flatten the hierarchy into a pipe-joined title plus four level fields before forwarding to
 * the tracker.
 */
package app.analytics2

import android.text.TextUtils
import app.analytics.AdobeTracker

class AdobeAnalyticsReporter constructor(private val adobeTracker: AdobeTracker) : AnalyticsTracker {

    /**
     * Reports one tap on a screen element, with the element's value under screenClickedElement.
     * Entries in extra are merged on top and replace that key if extra repeats it.
     */
    private fun trackInteraction(
        screenName: String,
        alternativeHierarchy: Array<String>,
        screenElement: ScreenElement,
        extra: Map<String, Any> = emptyMap()
    ) {
        val params: MutableMap<String, Any> = hashMapOf("screenClickedElement" to screenElement.value)
        // Example: ("bag tracking", "checked bag details") gives the title "bag tracking|checked
        // bag details", level1 "bag tracking" and level2 "checked bag details", with level3 and
        // level4 as empty strings. Entries past the fourth appear only in the title.
        val hierarchyTitle = alternativeHierarchy.joinToString(separator = "|")
        val level1Name = alternativeHierarchy.getOrNull(0) ?: ""
        val level2Name = alternativeHierarchy.getOrNull(1) ?: ""
        val level3Name = alternativeHierarchy.getOrNull(2) ?: ""
        val level4Name = alternativeHierarchy.getOrNull(3) ?: ""

        // The tracker receives the pipe-joined title as its screenName, and the caller's
        // screenName becomes the eventName.
        adobeTracker.trackEvent(
            eventName = screenName,
            screenName = hierarchyTitle,
            level1 = level1Name,
            level2 = level2Name,
            level3 = level3Name,
            level4 = level4Name,
            eventType = "application.interaction",
            attributes = params + extra
        )
    }

    /**
     * Reports a screen view. The values of the clickable elements are joined with commas into
     * screenClickableElements, so an empty list yields an empty string rather than a missing key.
     */
    private fun trackScene(
        screenName: String,
        alternativeHierarchy: Array<String>,
        clickableElements: List<ScreenElement>,
        extra: Map<String, Any> = emptyMap()
    ) {

        val params = hashMapOf<String, Any>()
        val hierarchyTitle = alternativeHierarchy.joinToString(separator = "|")
        params["screenClickableElements"] = TextUtils.join(",", clickableElements.map { e -> e.value })
        val level1Name = alternativeHierarchy.getOrNull(0) ?: ""
        val level2Name = alternativeHierarchy.getOrNull(1) ?: ""
        val level3Name = alternativeHierarchy.getOrNull(2) ?: ""
        val level4Name = alternativeHierarchy.getOrNull(3) ?: ""

        adobeTracker.trackEvent(
            eventName = screenName,
            screenName = hierarchyTitle,
            level1 = level1Name,
            level2 = level2Name,
            level3 = level3Name,
            level4 = level4Name,
            eventType = "application.scene",
            attributes = params + extra
        )
    }

    /**
     * Click, tap and selection on the details screen send the same event name and hierarchy, so
     * downstream they differ only by the clicked element's value.
     */
    private fun handleCheckedBagDetailsClick(checkedBagDetailsClick: AnalyticsEvent.CheckedBagDetailsClick) {
        trackInteraction(
            screenName = "bag tracking - checked bag details - click elements",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag details"),
            screenElement = checkedBagDetailsClick.element
        )
    }

    private fun handleCheckedBagDetailsView(checkedBagDetailsView: AnalyticsEvent.CheckedBagDetailsView) {
        trackScene(
            screenName = "bag tracking - checked bag details - view",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag details"),
            clickableElements = checkedBagDetailsView.elements
        )
    }

    /**
     * The form screens use a three-level hierarchy, so level3 carries "checked bag form" while
     * level4 stays empty.
     */
    private fun handleCheckedBagFormView(checkedBagFormView: AnalyticsEvent.CheckedBagFormView) {
        trackScene(
            screenName = "bag tracking - checked bags info and tracking - view",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag and tracking", "checked bag form"),
            clickableElements = checkedBagFormView.elements
        )
    }

    private fun handleCheckedBagDetailsTap(checkedBagDetailsTap: AnalyticsEvent.CheckedBagDetailsTap) {
        trackInteraction(
            screenName = "bag tracking - checked bag details - click elements",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag details"),
            screenElement = checkedBagDetailsTap.element
        )
    }

    private fun handleCheckedBagFormClick(checkedBagFormClick: AnalyticsEvent.CheckedBagFormClick) {
        trackInteraction(
            screenName = "bag tracking - checked bags info and tracking - click elements",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag and tracking", "checked bag form"),
            screenElement = checkedBagFormClick.element
        )
    }

    /**
     * Tracking screen events share the form's first two hierarchy entries but stop one level above
     * it.
     */
    private fun handleCheckedBagsTrackingClick(checkedBagsTrackingClick: AnalyticsEvent.CheckedBagsTrackingClick) {
        trackInteraction(
            screenName = "bag tracking - checked bags and tracking - click elements",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag and tracking"),
            screenElement = checkedBagsTrackingClick.element
        )
    }

    private fun handleCheckedBagsTrackingView(checkedBagsTrackingView: AnalyticsEvent.CheckedBagsTrackingView) {
        trackScene(
            screenName = "bag tracking - checked bags and tracking - view",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag and tracking"),
            clickableElements = checkedBagsTrackingView.elements
        )
    }

    private fun handleCheckedBagDetailsSelection(checkedBagDetailsSelection: AnalyticsEvent.CheckedBagDetailsSelection) {
        trackInteraction(
            screenName = "bag tracking - checked bag details - click elements",
            alternativeHierarchy = arrayOf("bag tracking", "checked bag details"),
            screenElement = checkedBagDetailsSelection.element
        )
    }

    /**
     * Dispatches on the event's concrete type. An event that matches none of these branches is not
     * reported and raises no error.
     */
    override fun track(analyticsEvent: AnalyticsEvent) {
        when(analyticsEvent) {
            is AnalyticsEvent.CheckedBagsTrackingClick -> handleCheckedBagsTrackingClick(analyticsEvent)
            is AnalyticsEvent.CheckedBagDetailsSelection -> handleCheckedBagDetailsSelection(analyticsEvent)
            is AnalyticsEvent.CheckedBagDetailsClick -> handleCheckedBagDetailsClick(analyticsEvent)
            is AnalyticsEvent.CheckedBagDetailsTap -> handleCheckedBagDetailsTap(analyticsEvent)
            is AnalyticsEvent.CheckedBagFormClick -> handleCheckedBagFormClick(analyticsEvent)
            is AnalyticsEvent.CheckedBagsTrackingView -> handleCheckedBagsTrackingView(analyticsEvent)
            is AnalyticsEvent.CheckedBagDetailsView -> handleCheckedBagDetailsView(analyticsEvent)
            is AnalyticsEvent.CheckedBagFormView -> handleCheckedBagFormView(analyticsEvent)
        }
    }
}

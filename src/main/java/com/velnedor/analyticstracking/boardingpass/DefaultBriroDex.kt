/*
 * Turns boarding-pass screen views and element clicks into calls on one shared AnalyticsTracker.
 * Screen views send the entry source, a comma-joined list of element labels, a fixed dataLayerID
 * and the pass status; clicks send the clicked label and status, adding a dataLayerID only when
 * the element carries one.
 */
package com.velnedor.analyticstracking.boardingpass

import app.analytics.AnalyticsTracker
import com.velnedor.analyticstracking.boardingpass.BoardingPassScreenEvent.BoardingPassDetailScreenView.ClickableElement

class DefaultBriroDex(
    private val analyticsTracker: AnalyticsTracker
) : BoardingPassEntryPoint {
    override fun bindStatusListener(event: BoardingPassScreenEvent.BoardingPassDetailScreenView) {
        // Example: elements SEAT_BUTTON and GATE_MAP give screenClickableElements "seat
        // button,gate map"; an empty element list gives an empty string.
        analyticsTracker.trackScreen(
            eventName = "Boarding Passes - Details",
            screenLevels = listOf("boardingPasses", "details"),
            eventType = "application.scene",
            attributes = mapOf("screenEntryPoint" to event.source) + mapOf(
                "screenClickableElements" to event.clickableElements.joinToString(
                    separator = ","
                ) { elementLabel(it) },
                "dataLayerID" to "1761952652",
                "screenVariation" to event.screenVariation.value
            )
        )
    }

    override fun showPassStatus(element: ClickableElement, screenVariation: BoardingPassStatus) {
        val customDimensions = mutableMapOf(
            "screenClickedElement" to element.value,
            "screenVariation" to screenVariation.value
        ).apply {
            // Only elements with a dataLayerId, such as SCAN_PASSPORT, add this key; all others
            // send just two attributes.
            element.dataLayerId?.let {
                this["dataLayerID"] = it
            }
        }

        analyticsTracker.trackScreen(
            eventName = "boarding passes - click elements",
            screenLevels = listOf("boardingPasses", "details"),
            eventType = "application.interaction",
            attributes = customDimensions
        )
    }

    private fun elementLabel(element: ClickableElement): String = element.value
}

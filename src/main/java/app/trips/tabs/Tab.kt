/*
 * Sealed set of two tab kinds, so a when over Tab covers both without an else branch.
 */
package app.trips.tabs

import ui.accessibility.AccessibilityInfo

sealed class Tab {
    data class OverviewTab(
        val text: String,
        val accessibility: AccessibilityInfo,
        val accessibilitySelected: AccessibilityInfo
    ) : Tab()

    /**
     * The badge flag defaults to false.
     */
    data class DateTab(
        val showNotificationBadge: Boolean = false,
        val date: String,
        val boundInformation: String,
        val accessibility: AccessibilityInfo,
        val accessibilitySelected: AccessibilityInfo
    ) : Tab()

}

/*
 * Builds the dashboard ActionListener as a LoyaltyDashboardTracker wrapping the given
 * AdobeTracker.
 */
package app.rewards.events

import app.analytics.AdobeTracker

object DashboardTrackerFactory {
    fun create(adobeTracker: AdobeTracker): ActionListener =
        LoyaltyDashboardTracker(adobeTracker)
}

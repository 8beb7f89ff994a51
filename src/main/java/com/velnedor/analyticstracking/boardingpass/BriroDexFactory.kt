/*
 * Builds the boarding-pass analytics entry point, always as a DefaultBriroDex over the given
 * tracker.
 */
package com.velnedor.analyticstracking.boardingpass

import app.analytics.AnalyticsTracker

object BriroDexFactory {
    fun createAnalytics(analyticsTracker: AnalyticsTracker): BoardingPassEntryPoint {
        return DefaultBriroDex(analyticsTracker)
    }
}

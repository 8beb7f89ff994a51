/*
 * Sends one screen-view event to an AdobeTracker, picking the standby or upgrade variant from the
 * list index and passing attributes built from the response and the two country codes.
 */
package com.velnedor.mobile.ui.flightstatus.details

import app.analytics.AdobeTracker
import app.analytics.AnalyticsTracker
import com.velnedor.mobile.service.model.analytics.AnalyticsFlightStatus
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse

/**
 * Because this is an object, every call goes through the same single tracker instance.
 */
object StandbyListAnalytics {
    private val tracker: AnalyticsTracker = AdobeTracker()

    fun trackStandbyListView(standbyListResponse: StandbyListResponse, standbyListIndex: Int, originCountry: String, destinationCountry: String) {
        // Index 0 selects the standby event name and screen level. Any other index, such as 1,
        // selects the upgrade ones.
        tracker.trackScreen(
            eventName = if (standbyListIndex == 0) "Flight Status - Results - Flight Details - Standby List" else "Flight Status - Results - Flight Details - Upgrade List",
            screenLevels = listOf("flightStatus", "results", "flightDetails", if (standbyListIndex == 0) "standbyList" else "upgradeList"),
            eventType = "application.scene",
            attributes = AnalyticsFlightStatus(standbyListResponse, originCountry, destinationCountry).map
        )
    }
}

/*
 * Turns flight status tracking events into calls on AdobeTracker. handleEvent matches the event
 * subtype and sends it to a private helper, which fixes the event name, a page hierarchy and the
 * attributes. Clicks go through trackEvent with the "application.interaction" type. Screen views
 * go through trackScreenEvent with "application.scene" and, when a list is given, a comma-joined
 * screenClickableElements attribute. Both helpers join the page names with "|" into a path and
 * also pass the first four names one by one, and the class keeps no state besides the tracker.
 */
package app.flightdetails

import android.text.TextUtils
import app.analytics.AdobeTracker
import app.analytics.ScreenElements
import java.util.HashMap

class FlightStatusAnalytics2(private val adobeTracker: AdobeTracker) : FlightStatusAnalytics {
    /**
     * The number, route and recent tab clicks share the event name and the flightStatus|landing
     * path, and differ only in the screenClickedElement value.
     */
    private fun trackSearchByNumberClick() =
        trackEvent(
            "flight status - main screen - click",
            arrayOf("flightStatus", "landing"),
            mapOf("screenClickedElement" to "search-by-number"),
        )

    private fun trackSearchByRouteClick() =
        trackEvent(
            "flight status - main screen - click",
            arrayOf("flightStatus", "landing"),
            mapOf("screenClickedElement" to "search-by-route"),
        )

    // The first four page names are reported as separate levels, missing ones as empty strings.
    private fun trackEvent(
        name: String,
        pages: Array<String>,
        map: Map<String, String>,
    ) {
        // baseAttributes stays empty here, so the attributes sent are exactly the entries of map.
        val baseAttributes = HashMap<String, String>()
        // Example: pages ["flightStatus", "landing"] give the path "flightStatus|landing" and the
        // levels "flightStatus", "landing", "" and "".
        adobeTracker.trackEvent(
            name,
            pages.joinToString("|"),
            pages.getOrNull(0).orEmpty(),
            pages.getOrNull(1).orEmpty(),
            pages.getOrNull(2).orEmpty(),
            pages.getOrNull(3).orEmpty(),
            "application.interaction",
            baseAttributes + map,
        )
    }

    private fun trackRecentSearchClick() =
        trackEvent(
            "flight status - main screen - click",
            arrayOf("flightStatus", "landing"),
            mapOf("screenClickedElement" to "recent-search"),
        )

    /**
     * list decides whether screenClickableElements is sent: null leaves the key out, while an
     * empty list sends it with an empty joined string.
     */
    private fun trackScreenEvent(
        name: String,
        pages: Array<String>,
        list: List<String>? = null,
        map: Map<String, String> = emptyMap(),
    ) {
        val baseAttributes = HashMap<String, String>()
        val pagePath = pages.joinToString("|")
        // TextUtils.join puts no space after the commas, so ["a", "b"] becomes "a,b".
        if (list != null) {
            baseAttributes.put("screenClickableElements", TextUtils.join(",", list))
        }
        // With baseAttributes + map, entries in map replace any baseAttributes entry with the
        // same key. An extraInfo that holds "screenClickableElements" would overwrite the joined
        // list.
        adobeTracker.trackEvent(
            name,
            pagePath,
            pages.getOrNull(0).orEmpty(),
            pages.getOrNull(1).orEmpty(),
            pages.getOrNull(2).orEmpty(),
            pages.getOrNull(3).orEmpty(),
            "application.scene",
            baseAttributes + map,
        )
    }

    /**
     * All detail-screen clicks in handleEvent come through here, so they share one event name and
     * the flightStatus|results|flightDetails path, and only the screenClickedElement label
     * changes.
     */
    private fun trackFlightDetailsClick(name: String) =
        trackEvent(
            "flight status - search results - flight details - click",
            arrayOf("flightStatus", "results", "flightDetails"),
            mapOf("screenClickedElement" to name),
        )

    private fun trackSearchByNumberView() =
        trackScreenEvent(
            "flight status - by number - search - view",
            arrayOf("flightStatus", "byFlightNumber", "search"),
            listOf("search-flight-status-bynumber"),
        )

    private fun trackSearchByRouteView() =
        trackScreenEvent(
            "flight status - by route - search - view",
            arrayOf("flightStatus", "byRoute", "search"),
            listOf("search-flight-status-byroute"),
        )

    /**
     * Every extraInfo value is turned into text with toString before sending, and
     * clickableElements becomes the joined screenClickableElements attribute.
     */
    private fun trackResultsFlightDetailsView(event: TrackingEvent.FlightStatusDetailScreenView) =
        trackScreenEvent(
            "flight status -results - flight details - view",
            arrayOf("flightStatus", "results", "flightDetails"),
            event.clickableElements,
            event.extraInfo.mapValues { it.value.toString() },
        )

    /**
     * The clickable elements are read from the shared ScreenElements.instance when this runs, so
     * whatever that holds at that moment is reported.
     */
    private fun trackMainScreenView() =
        trackScreenEvent(
            "flight status - main screen - view",
            arrayOf("flightStatus", "landing"),
            ScreenElements.instance.elements(),
        )

    /**
     * No list is passed and map defaults to empty, so this event carries no attributes at all.
     */
    private fun trackRecentSearchView() =
        trackScreenEvent(
            "flight status - recent search - view",
            arrayOf("flightStatus", "landing", "recentSearch"),
        )

    // Booking related keys are left out of the route results view.
    private fun trackRouteResultsView(event: TrackingEvent.FlightStatusResultScreenView) =
        trackScreenEvent(
            "flight Status - by route - search results - view",
            arrayOf("flightStatus", "byRoute", "results"),
            emptyList(),
            event.extraInfo.filterKeys {
                // Only entries whose key is not in this list are kept, so {"bookingPace": x,
                // "origin": y} sends just origin. The emptyList argument still adds
                // screenClickableElements with an empty value.
                it !in
                    listOf(
                        "bookingPace", "bookingMarket", "destinationCountry",
                    )
            },
        )

    /**
     * isSearchByRoute chooses the route or number wording for the event name, the second page
     * level and the clicked element together. For example, a route search with a calendar
     * interaction sends "flight status - by route - search - click" on flightStatus|byRoute|search
     * with calendarInteraction "true".
     */
    private fun trackSearchClick(event: TrackingEvent.SearchButtonClick) =
        trackEvent(
            "flight status - ${if (event.isSearchByRoute) "by route" else "by number"} - search - click",
            arrayOf("flightStatus", if (event.isSearchByRoute) "byRoute" else "byFlightNumber", "search"),
            mapOf(
                "screenClickedElement" to
                    if (event.isSearchByRoute) "search-flight-status-byroute" else "search-flight-status-bynumber",
                "calendarInteraction" to event.isCalendarInteraction.toString(),
            ),
        )

    /**
     * This is the only public member. Screen-view events go to trackScreenEvent helpers, and tab,
     * search and detail clicks go to trackEvent helpers, where each detail click maps to a fixed
     * element label.
     */
    override fun handleEvent(event: TrackingEvent) {
        when (event) {
            is TrackingEvent.FlightStatusLandingScreenView -> trackMainScreenView()
            is TrackingEvent.FlightStatusRecentScreenView -> trackRecentSearchView()
            is TrackingEvent.FlightStatusByRouteScreenView -> trackSearchByRouteView()
            is TrackingEvent.FlightStatusByNumberScreenView -> trackSearchByNumberView()
            is TrackingEvent.FlightStatusResultScreenView -> trackRouteResultsView(event)
            is TrackingEvent.FlightStatusDetailScreenView -> trackResultsFlightDetailsView(event)
            is TrackingEvent.ByRouteTabClick -> trackSearchByRouteClick()
            is TrackingEvent.ByNumberTabClick -> trackSearchByNumberClick()
            is TrackingEvent.RecentTabClick -> trackRecentSearchClick()
            is TrackingEvent.SearchButtonClick -> trackSearchClick(event)
            is TrackingEvent.DetailActionReportClick -> trackFlightDetailsClick("action-report an issue")
            is TrackingEvent.DetailAircraftSeatMapClick -> trackFlightDetailsClick("aircraft-seat map")
            is TrackingEvent.DetailAlertCancellationClick -> trackFlightDetailsClick("alert-cancellation-learn more about your rights")
            is TrackingEvent.DetailAlertDelayClick -> trackFlightDetailsClick("alert-delay-view our policies")
            is TrackingEvent.DetailAlertStatusNotAvailableClick -> trackFlightDetailsClick(
                "alert-status not available-go to airlines website",
            )
            is TrackingEvent.DetailGateDirectionClick -> trackFlightDetailsClick("details-gate direction")
            is TrackingEvent.DetailHeaderNotificationClick -> trackFlightDetailsClick("header-notification")
            is TrackingEvent.DetailInBoundPlaneClick -> trackFlightDetailsClick("action-inbound plane")
            is TrackingEvent.DetailHowtoConnectWifiClick -> trackFlightDetailsClick(
                "ent and con-wifi-learn how to connect",
            )
            is TrackingEvent.DetailLiveTVLearnMoreClick -> trackFlightDetailsClick("ent and con-live tv-learn more")
            is TrackingEvent.DetailMealMenuBusinessClick -> trackFlightDetailsClick("meals-menu-business")
            is TrackingEvent.DetailMealMenuEconomyClick -> trackFlightDetailsClick("meals-menu-economy")
            is TrackingEvent.DetailMealMenuPremiumEconomyClick -> trackFlightDetailsClick("meals-menu-premium economy")
            is TrackingEvent.DetailSeatBackEntertainmentClick -> trackFlightDetailsClick(
                "ent and con-seatback entertainment-see whats playing on this flight",
            )
            is TrackingEvent.DetailSecurityWaitTimeBarGraphClick -> trackFlightDetailsClick(
                "security wait times-bar graph",
            )
            is TrackingEvent.DetailSecurityWaitTimeInfoClick -> trackFlightDetailsClick("security wait times-info")
            is TrackingEvent.DetailShareClick -> trackFlightDetailsClick("details-share")
            is TrackingEvent.DetailStandByAndUpgradeClick -> trackFlightDetailsClick("action-standby and upgrade list")
        }
    }
}

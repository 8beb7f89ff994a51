/*
 * Forwards flight status analytics events to a FlightStatusAnalytics facade as the
 * FlightStatusTracker implementation. Every track method except trackClickableElements passes the
 * event it receives straight to handleEvent, unchanged. The tracker keeps no state, so its methods
 * may be called in any order. trackClickableElements instead converts the UI's detail sections
 * into analytics item values and wraps them, with the caller's extra info, in one detail screen
 * view event.
 */
package flightstatus.analytics

import app.flightdetails.FlightDetailsItem
import app.flightdetails.FlightStatusAnalytics
import app.flightdetails.TrackingEvent
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsSection

/**
 * Holds only the facade and does no buffering or filtering, so each track call leads to exactly
 * one handleEvent call.
 */
class FlightStatusAnalyticsTracker(
    private val flightStatusAnalyticsFacade: FlightStatusAnalytics
) : FlightStatusTracker {

    /**
     * Each click override passes the caller's typed event object through as is. Any event fields
     * are set by the caller, not here.
     */
    override fun trackDetailAlertDelayClick(clickedElement: TrackingEvent.DetailAlertDelayClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailActionReportClick(clickedElement: TrackingEvent.DetailActionReportClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailLiveTVLearnMoreClick(clickedElement: TrackingEvent.DetailLiveTVLearnMoreClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailStandByAndUpgradeClick(clickedElement: TrackingEvent.DetailStandByAndUpgradeClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    /**
     * Screen views and clicks are not told apart by the tracker; both reach the same handleEvent
     * call.
     */
    override fun trackFlightStatusRecentScreenView(screen: TrackingEvent.FlightStatusRecentScreenView) {
        flightStatusAnalyticsFacade.handleEvent(screen)
    }

    override fun trackDetailMealMenuBusinessClick(clickedElement: TrackingEvent.DetailMealMenuBusinessClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailMealMenuEconomyClick(clickedElement: TrackingEvent.DetailMealMenuEconomyClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailSeatBackEntertainmentClick(clickedElement: TrackingEvent.DetailSeatBackEntertainmentClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackFlightStatusResultScreenView(screen: TrackingEvent.FlightStatusResultScreenView) {
        flightStatusAnalyticsFacade.handleEvent(screen)
    }

    /**
     * The three tab clicks (by number, by route, recent) are forwarded like every other event,
     * with no extra data added.
     */
    override fun trackByNumberTabClick(linkClicked: TrackingEvent.ByNumberTabClick) {
        flightStatusAnalyticsFacade.handleEvent(linkClicked)
    }

    /**
     * The search action arrives typed as a SearchButtonClick and is forwarded without change.
     */
    override fun trackSearch(searchClicked: TrackingEvent.SearchButtonClick) {
        flightStatusAnalyticsFacade.handleEvent(searchClicked)
    }

    override fun trackByRouteTabClick(linkClicked: TrackingEvent.ByRouteTabClick) {
        flightStatusAnalyticsFacade.handleEvent(linkClicked)
    }

    override fun trackFlightStatusByNumberScreenView(screen: TrackingEvent.FlightStatusByNumberScreenView) {
        flightStatusAnalyticsFacade.handleEvent(screen)
    }

    override fun trackDetailSecurityWaitTimeBarGraphClick(clickedElement: TrackingEvent.DetailSecurityWaitTimeBarGraphClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackFlightStatusByRouteScreenView(screen: TrackingEvent.FlightStatusByRouteScreenView) {
        flightStatusAnalyticsFacade.handleEvent(screen)
    }

    override fun trackDetailHeaderNotificationClick(clickedElement: TrackingEvent.DetailHeaderNotificationClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailMealMenuPremiumEconomyClick(clickedElement: TrackingEvent.DetailMealMenuPremiumEconomyClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailInBoundPlaneClick(clickedElement: TrackingEvent.DetailInBoundPlaneClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailSecurityWaitTimeInfoClick(clickedElement: TrackingEvent.DetailSecurityWaitTimeInfoClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailGateDirectionClick(clickedElement: TrackingEvent.DetailGateDirectionClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailHowtoConnectWifiClick(clickedElement: TrackingEvent.DetailHowtoConnectWifiClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailAircraftSeatMapClick(clickedElement: TrackingEvent.DetailAircraftSeatMapClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailAlertCancellationClick(clickedElement: TrackingEvent.DetailAlertCancellationClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackDetailShareClick(clickedElement: TrackingEvent.DetailShareClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackRecentTabClick(linkClicked: TrackingEvent.RecentTabClick) {
        flightStatusAnalyticsFacade.handleEvent(linkClicked)
    }

    override fun trackDetailAlertStatusNotAvailableClick(clickedElement: TrackingEvent.DetailAlertStatusNotAvailableClick) {
        flightStatusAnalyticsFacade.handleEvent(clickedElement)
    }

    override fun trackFlightStatusLandingScreenView(screen: TrackingEvent.FlightStatusLandingScreenView) {
        flightStatusAnalyticsFacade.handleEvent(screen)
    }

    /**
     * Fires a single [TrackingEvent.FlightStatusDetailScreenView] with the analytics
     * values of the given sections and the extra info.
     */
    override fun trackClickableElements(
        clickableElements: List<FlightStatusDetailsSection>,
        extraInfo: Map<String, Any>
    ) {
        // Maps each UI section to an analytics item, keeping input order and duplicates. An empty
        // list maps to an empty list, which is still sent as a screen view.
        val mappedElements = clickableElements.map {
            // The when has no else branch, so it must cover every FlightStatusDetailsSection. A
            // newly added section fails compilation here until it is mapped.
            when (it) {
                 // Each branch pairs a section with the FlightDetailsItem of the same name. Keep
                 // this pairing one to one, because the reported values come from the item, not
                 // the section.
                 FlightStatusDetailsSection.HEADER_NOTIFICATION -> FlightDetailsItem.HEADER_NOTIFICATION
                 FlightStatusDetailsSection.SHARE -> FlightDetailsItem.SHARE
                 FlightStatusDetailsSection.GATE_DIRECTION -> FlightDetailsItem.GATE_DIRECTION
                 FlightStatusDetailsSection.ALERT_STATUS_NOT_AVAILABLE -> FlightDetailsItem.ALERT_STATUS_NOT_AVAILABLE
                 FlightStatusDetailsSection.ALERT_DELAY -> FlightDetailsItem.ALERT_DELAY
                 FlightStatusDetailsSection.ALERT_CANCELLATION -> FlightDetailsItem.ALERT_CANCELLATION
                 FlightStatusDetailsSection.INBOUND_PLANE -> FlightDetailsItem.INBOUND_PLANE
                 FlightStatusDetailsSection.STANDBY_UPGRADE_LIST -> FlightDetailsItem.STANDBY_UPGRADE_LIST
                 FlightStatusDetailsSection.SECURITY_WAIT_TIME_INFO -> FlightDetailsItem.SECURITY_WAIT_TIME_INFO
                 FlightStatusDetailsSection.SECURITY_WAIT_TIME_GRAPH -> FlightDetailsItem.SECURITY_WAIT_TIME_GRAPH
                 FlightStatusDetailsSection.AIRCRAFT_SEAT_MAP -> FlightDetailsItem.AIRCRAFT_SEAT_MAP
                 FlightStatusDetailsSection.ENT_WIFI_CONNECT -> FlightDetailsItem.ENT_WIFI_CONNECT
                 FlightStatusDetailsSection.ENT_SEAT_BACK_ENTERTAINMENT -> FlightDetailsItem.ENT_SEAT_BACK_ENTERTAINMENT
                 FlightStatusDetailsSection.ENT_LIVE_TV -> FlightDetailsItem.ENT_LIVE_TV
                 FlightStatusDetailsSection.MEALS_MENU_ECONOMY -> FlightDetailsItem.MEALS_MENU_ECONOMY
                 FlightStatusDetailsSection.MEALS_MENU_PREMIUM_ECONOMY -> FlightDetailsItem.MEALS_MENU_PREMIUM_ECONOMY
                 FlightStatusDetailsSection.MEALS_MENU_BUSINESS -> FlightDetailsItem.MEALS_MENU_BUSINESS
                 FlightStatusDetailsSection.REPORT_ISSUE -> FlightDetailsItem.REPORT_ISSUE
             }.value
        }
        // Only the items' value fields reach the event. For example, sections [SHARE,
        // GATE_DIRECTION] become the values of FlightDetailsItem.SHARE and
        // FlightDetailsItem.GATE_DIRECTION, in that order. extraInfo is passed through as given.
        flightStatusAnalyticsFacade.handleEvent(TrackingEvent.FlightStatusDetailScreenView(mappedElements, extraInfo))
    }
}

package flightstatus.analytics

import app.flightdetails.TrackingEvent
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsSection

/**
 * What the flight status screens report: one method per screen view or click, and the detail
 * screen's list of shown sections.
 */
interface FlightStatusTracker {
    fun trackDetailAlertDelayClick(clickedElement: TrackingEvent.DetailAlertDelayClick)
    fun trackDetailActionReportClick(clickedElement: TrackingEvent.DetailActionReportClick)
    fun trackDetailLiveTVLearnMoreClick(clickedElement: TrackingEvent.DetailLiveTVLearnMoreClick)
    fun trackDetailStandByAndUpgradeClick(clickedElement: TrackingEvent.DetailStandByAndUpgradeClick)
    fun trackFlightStatusRecentScreenView(screen: TrackingEvent.FlightStatusRecentScreenView)
    fun trackDetailMealMenuBusinessClick(clickedElement: TrackingEvent.DetailMealMenuBusinessClick)
    fun trackDetailMealMenuEconomyClick(clickedElement: TrackingEvent.DetailMealMenuEconomyClick)
    fun trackDetailSeatBackEntertainmentClick(clickedElement: TrackingEvent.DetailSeatBackEntertainmentClick)
    fun trackFlightStatusResultScreenView(screen: TrackingEvent.FlightStatusResultScreenView)
    fun trackByNumberTabClick(linkClicked: TrackingEvent.ByNumberTabClick)
    fun trackSearch(searchClicked: TrackingEvent.SearchButtonClick)
    fun trackByRouteTabClick(linkClicked: TrackingEvent.ByRouteTabClick)
    fun trackFlightStatusByNumberScreenView(screen: TrackingEvent.FlightStatusByNumberScreenView)
    fun trackDetailSecurityWaitTimeBarGraphClick(clickedElement: TrackingEvent.DetailSecurityWaitTimeBarGraphClick)
    fun trackFlightStatusByRouteScreenView(screen: TrackingEvent.FlightStatusByRouteScreenView)
    fun trackDetailHeaderNotificationClick(clickedElement: TrackingEvent.DetailHeaderNotificationClick)
    fun trackDetailMealMenuPremiumEconomyClick(clickedElement: TrackingEvent.DetailMealMenuPremiumEconomyClick)
    fun trackDetailInBoundPlaneClick(clickedElement: TrackingEvent.DetailInBoundPlaneClick)
    fun trackDetailSecurityWaitTimeInfoClick(clickedElement: TrackingEvent.DetailSecurityWaitTimeInfoClick)
    fun trackDetailGateDirectionClick(clickedElement: TrackingEvent.DetailGateDirectionClick)
    fun trackDetailHowtoConnectWifiClick(clickedElement: TrackingEvent.DetailHowtoConnectWifiClick)
    fun trackDetailAircraftSeatMapClick(clickedElement: TrackingEvent.DetailAircraftSeatMapClick)
    fun trackDetailAlertCancellationClick(clickedElement: TrackingEvent.DetailAlertCancellationClick)
    fun trackDetailShareClick(clickedElement: TrackingEvent.DetailShareClick)
    fun trackRecentTabClick(linkClicked: TrackingEvent.RecentTabClick)
    fun trackDetailAlertStatusNotAvailableClick(clickedElement: TrackingEvent.DetailAlertStatusNotAvailableClick)
    fun trackFlightStatusLandingScreenView(screen: TrackingEvent.FlightStatusLandingScreenView)
    fun trackClickableElements(clickableElements: List<FlightStatusDetailsSection>, extraInfo: Map<String, Any>)
}

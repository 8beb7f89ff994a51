package app.flightdetails

/**
 * The flight status screens' analytics events: screen views and clicks. FlightStatusAnalytics2
 * turns each one into its tracked event name, page levels and attributes.
 */
sealed class TrackingEvent {
    data object FlightStatusLandingScreenView : TrackingEvent()
    data object FlightStatusRecentScreenView : TrackingEvent()
    data object FlightStatusByRouteScreenView : TrackingEvent()
    data object FlightStatusByNumberScreenView : TrackingEvent()

    /** The route search results; the search's attributes are sent as the view's extra info. */
    class FlightStatusResultScreenView(analyticsFlightStatus: Map<String, String>) : TrackingEvent() {
        val extraInfo: Map<String, String> = analyticsFlightStatus
    }

    /** The flight details: the analytics values of the sections shown, and extra info. */
    class FlightStatusDetailScreenView(
        val clickableElements: List<String>,
        val extraInfo: Map<String, Any>
    ) : TrackingEvent()

    data object ByRouteTabClick : TrackingEvent()
    data object ByNumberTabClick : TrackingEvent()
    data object RecentTabClick : TrackingEvent()

    class SearchButtonClick(searchByRoute: Boolean, calendarInteraction: Boolean) : TrackingEvent() {
        val isSearchByRoute: Boolean = searchByRoute
        val isCalendarInteraction: Boolean = calendarInteraction
    }

    data object DetailActionReportClick : TrackingEvent()
    data object DetailAircraftSeatMapClick : TrackingEvent()
    data object DetailAlertCancellationClick : TrackingEvent()
    data object DetailAlertDelayClick : TrackingEvent()
    data object DetailAlertStatusNotAvailableClick : TrackingEvent()
    data object DetailGateDirectionClick : TrackingEvent()
    data object DetailHeaderNotificationClick : TrackingEvent()
    data object DetailInBoundPlaneClick : TrackingEvent()
    data object DetailHowtoConnectWifiClick : TrackingEvent()
    data object DetailLiveTVLearnMoreClick : TrackingEvent()
    data object DetailMealMenuBusinessClick : TrackingEvent()
    data object DetailMealMenuEconomyClick : TrackingEvent()
    data object DetailMealMenuPremiumEconomyClick : TrackingEvent()
    data object DetailSeatBackEntertainmentClick : TrackingEvent()
    data object DetailSecurityWaitTimeBarGraphClick : TrackingEvent()
    data object DetailSecurityWaitTimeInfoClick : TrackingEvent()
    data object DetailShareClick : TrackingEvent()
    data object DetailStandByAndUpgradeClick : TrackingEvent()
}

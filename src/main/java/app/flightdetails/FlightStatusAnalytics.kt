package app.flightdetails

/**
 * The analytics facade of the flight status screens: it reports one [TrackingEvent].
 */
interface FlightStatusAnalytics {
    fun handleEvent(event: TrackingEvent)
}

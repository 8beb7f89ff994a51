package app.flightdetails

import app.analytics.AdobeTracker

/**
 * Callers get only the FlightStatusAnalytics interface, never the tracker class.
 */
object FlightStatusTrackerFactory {
    fun create(adobeTracker: AdobeTracker): FlightStatusAnalytics =
        FlightStatusAnalytics2(adobeTracker)
}

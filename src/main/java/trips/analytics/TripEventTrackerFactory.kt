/*
 * Builds the TripEventTracker, always as an AdobeTripsTracker wrapping the given tracker.
 */
package trips.analytics

import app.analytics.AdobeTracker

internal object TripEventTrackerFactory {

    fun createTracker(adobeTracker: AdobeTracker): TripEventTracker {
        return AdobeTripsTracker(adobeTracker)
    }

}

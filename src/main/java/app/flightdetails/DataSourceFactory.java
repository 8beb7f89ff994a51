/*
 * Builds a FlightStatusAnalytics from an AdobeTracker through FlightStatusTrackerFactory.INSTANCE.
 * A null result fails with NullPointerException from checkNotNullFromProvides.
 */
package app.flightdetails;

import app.analytics.AdobeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DataSourceFactory implements Factory {
    public static FlightStatusAnalytics create(AdobeTracker adobeTracker) {
        return (FlightStatusAnalytics) Preconditions.checkNotNullFromProvides(FlightStatusTrackerFactory.INSTANCE.create(adobeTracker));
    }
}

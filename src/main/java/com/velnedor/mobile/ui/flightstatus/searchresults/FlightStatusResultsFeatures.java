/*
 * Reports the feature as enabled, since isFeatureEnabled returns true on every call.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

public abstract class FlightStatusResultsFeatures {
    public static boolean isFeatureEnabled() {
        return true;
    }
}

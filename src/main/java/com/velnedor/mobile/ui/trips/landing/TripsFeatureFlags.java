/*
 * Reports the trips feature as on; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.trips.landing;

public abstract class TripsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

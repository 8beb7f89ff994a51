package com.velnedor.mobile.ui.trips.landing;

/**
 * Pairs TripsLandingViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TripsLandingViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.flightstatus.landing;

/**
 * Pairs FlightStatusLandingViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightStatusLandingViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

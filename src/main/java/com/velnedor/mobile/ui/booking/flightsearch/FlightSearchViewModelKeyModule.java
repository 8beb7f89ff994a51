package com.velnedor.mobile.ui.booking.flightsearch;

/**
 * Pairs FlightSearchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightSearchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

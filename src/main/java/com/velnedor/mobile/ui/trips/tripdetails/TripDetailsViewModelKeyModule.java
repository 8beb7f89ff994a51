package com.velnedor.mobile.ui.trips.tripdetails;

/**
 * Pairs TripDetailsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TripDetailsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

/**
 * Pairs TripFlightDetailViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TripFlightDetailViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

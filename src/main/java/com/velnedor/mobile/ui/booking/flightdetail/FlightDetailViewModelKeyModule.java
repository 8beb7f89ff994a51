package com.velnedor.mobile.ui.booking.flightdetail;

/**
 * Pairs FlightDetailViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightDetailViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

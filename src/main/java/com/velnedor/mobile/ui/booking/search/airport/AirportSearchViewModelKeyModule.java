package com.velnedor.mobile.ui.booking.search.airport;

/**
 * Pairs AirportSearchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class AirportSearchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

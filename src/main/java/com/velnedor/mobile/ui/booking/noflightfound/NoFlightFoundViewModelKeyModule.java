package com.velnedor.mobile.ui.booking.noflightfound;

/**
 * Pairs NoFlightFoundViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class NoFlightFoundViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.retrieveInformation;

/**
 * Pairs RetrieveBookingViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RetrieveBookingViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

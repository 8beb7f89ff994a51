package com.velnedor.mobile.ui.trips.baggage;

/**
 * Pairs BaggageViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BaggageViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

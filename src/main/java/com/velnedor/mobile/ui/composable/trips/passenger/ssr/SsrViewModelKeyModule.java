package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

/**
 * Pairs SsrViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SsrViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

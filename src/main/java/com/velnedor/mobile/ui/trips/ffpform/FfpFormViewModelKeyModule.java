package com.velnedor.mobile.ui.trips.ffpform;

/**
 * Pairs FfpFormViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FfpFormViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

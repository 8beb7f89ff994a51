package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

/**
 * Pairs ByNumberSearchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class ByNumberSearchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

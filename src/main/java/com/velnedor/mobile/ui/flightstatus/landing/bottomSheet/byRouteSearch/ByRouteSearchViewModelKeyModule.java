package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

/**
 * Pairs ByRouteSearchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class ByRouteSearchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

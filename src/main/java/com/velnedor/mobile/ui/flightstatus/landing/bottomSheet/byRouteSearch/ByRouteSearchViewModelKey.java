package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

/**
 * The lazy class key under which the activity's view model map lists ByRouteSearchViewModel, the
 * view model that the flight status landing shares with its route search.
 */
public abstract class ByRouteSearchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.ByRouteSearchViewModel";
}

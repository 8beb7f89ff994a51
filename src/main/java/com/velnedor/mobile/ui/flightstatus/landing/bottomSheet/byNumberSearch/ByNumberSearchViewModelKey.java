package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

/**
 * The lazy class key under which the activity's view model map lists ByNumberSearchViewModel.
 */
public abstract class ByNumberSearchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.ByNumberSearchViewModel";
}

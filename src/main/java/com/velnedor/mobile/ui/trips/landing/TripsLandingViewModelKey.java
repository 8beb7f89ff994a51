package com.velnedor.mobile.ui.trips.landing;

/**
 * The lazy class key under which the activity's view model map lists TripsLandingViewModel.
 */
public abstract class TripsLandingViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.landing.TripsLandingViewModel";
}

package com.velnedor.mobile.ui.flightstatus.landing;

/**
 * The lazy class key under which the activity's view model map lists FlightStatusLandingViewModel.
 */
public abstract class FlightStatusLandingViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel";
}

package com.velnedor.mobile.ui.booking.flightsearch;

/**
 * The lazy class key under which the activity's view model map lists FlightSearchViewModel.
 */
public abstract class FlightSearchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.flightsearch.FlightSearchViewModel";
}

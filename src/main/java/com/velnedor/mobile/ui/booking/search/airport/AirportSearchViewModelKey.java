package com.velnedor.mobile.ui.booking.search.airport;

/**
 * The lazy class key under which the activity's view model map lists AirportSearchViewModel.
 */
public abstract class AirportSearchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel";
}

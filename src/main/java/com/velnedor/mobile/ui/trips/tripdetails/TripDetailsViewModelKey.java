package com.velnedor.mobile.ui.trips.tripdetails;

/**
 * The lazy class key under which the activity's view model map lists TripDetailsViewModel.
 */
public abstract class TripDetailsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.tripdetails.TripDetailsViewModel";
}

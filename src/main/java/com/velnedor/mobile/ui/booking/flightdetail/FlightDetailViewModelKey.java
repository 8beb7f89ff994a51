package com.velnedor.mobile.ui.booking.flightdetail;

/**
 * The lazy class key under which the activity's view model map lists FlightDetailViewModel.
 */
public abstract class FlightDetailViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.flightdetail.FlightDetailViewModel";
}

package com.velnedor.mobile.ui.flightstatus.details;

/**
 * The lazy class key under which the activity's view model map lists FlightStatusDetailsInfoViewModel.
 */
public abstract class FlightStatusDetailsInfoViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsInfoViewModel";
}

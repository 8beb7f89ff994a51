package com.velnedor.mobile.ui.flightstatus.searchresults;

/**
 * The lazy class key under which the activity's view model map lists FlightStatusResultsViewModel.
 */
public abstract class FlightStatusResultsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel";
}

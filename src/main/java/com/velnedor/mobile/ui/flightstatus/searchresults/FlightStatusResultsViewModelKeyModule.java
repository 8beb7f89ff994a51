package com.velnedor.mobile.ui.flightstatus.searchresults;

/**
 * Pairs FlightStatusResultsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightStatusResultsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

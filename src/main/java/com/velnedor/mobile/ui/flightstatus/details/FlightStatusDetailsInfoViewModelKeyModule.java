package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Pairs FlightStatusDetailsInfoViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightStatusDetailsInfoViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Pairs FlightStatusDetailsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightStatusDetailsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.account.loyalty.flightcredit;

/**
 * Pairs FlightCreditViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FlightCreditViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

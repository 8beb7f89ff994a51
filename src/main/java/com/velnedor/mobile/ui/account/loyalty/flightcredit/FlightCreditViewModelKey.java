package com.velnedor.mobile.ui.account.loyalty.flightcredit;

/**
 * The lazy class key under which the activity's view model map lists FlightCreditViewModel.
 */
public abstract class FlightCreditViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditViewModel";
}

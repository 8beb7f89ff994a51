package com.velnedor.mobile.ui.trips.baggage;

/**
 * The lazy class key under which the activity's view model map lists BaggageAllowancesViewModel.
 */
public abstract class BaggageViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.baggage.BaggageAllowancesViewModel";
}

package com.velnedor.mobile.ui.booking.noflightfound;

/**
 * The lazy class key under which the activity's view model map lists NoFlightFoundViewModel.
 */
public abstract class NoFlightFoundViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundViewModel";
}

package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

/**
 * The lazy class key under which the activity's view model map lists SsrViewModel.
 */
public abstract class SsrViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrViewModel";
}

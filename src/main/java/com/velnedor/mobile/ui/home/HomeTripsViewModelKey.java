package com.velnedor.mobile.ui.home;

/**
 * The lazy class key under which the activity's view model map lists HomeViewModel2, the home
 * screen's dark-state view model (the component builds it beside HomeViewModel).
 */
public abstract class HomeTripsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.home.HomeViewModel2";
}

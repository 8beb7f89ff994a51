package com.velnedor.mobile.ui.home;

/**
 * The lazy class key under which the activity's view model map lists HomeViewModel.
 */
public abstract class HomeViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.home.HomeViewModel";
}

package com.velnedor.mobile.ui.activity;

/**
 * The lazy class key under which the activity's view model map lists MainActivityViewModel.
 */
public abstract class MainActivityViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.activity.MainActivityViewModel";
}

package com.velnedor.mobile.ui.account.loyalty.belvelix;

/**
 * The lazy class key under which the activity's view model map lists BelveLixViewModel.
 */
public abstract class BelveLixViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel";
}

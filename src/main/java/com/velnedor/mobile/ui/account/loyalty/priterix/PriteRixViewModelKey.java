package com.velnedor.mobile.ui.account.loyalty.priterix;

/**
 * The lazy class key under which the activity's view model map lists PriteRixViewModel.
 */
public abstract class PriteRixViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.priterix.PriteRixViewModel";
}

package com.velnedor.mobile.ui.account.loyalty.evlevel;

/**
 * The lazy class key under which the activity's view model map lists EvleVelViewModel.
 */
public abstract class EvleVelViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelViewModel";
}

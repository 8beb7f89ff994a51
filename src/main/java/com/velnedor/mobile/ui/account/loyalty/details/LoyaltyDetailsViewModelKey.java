package com.velnedor.mobile.ui.account.loyalty.details;

/**
 * The lazy class key under which the activity's view model map lists what the component builds for
 * the loyalty details screen: the details package's LoyaltyDashboardViewModel (LoyaltyDetailsViewModelFactory).
 */
public abstract class LoyaltyDetailsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel";
}

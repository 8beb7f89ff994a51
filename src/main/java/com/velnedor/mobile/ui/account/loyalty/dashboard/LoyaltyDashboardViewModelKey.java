package com.velnedor.mobile.ui.account.loyalty.dashboard;

/**
 * The lazy class key under which the activity's view model map lists LoyaltyDashboardViewModel.
 */
public abstract class LoyaltyDashboardViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardViewModel";
}

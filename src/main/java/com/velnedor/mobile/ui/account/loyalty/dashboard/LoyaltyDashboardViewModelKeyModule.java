package com.velnedor.mobile.ui.account.loyalty.dashboard;

/**
 * Pairs LoyaltyDashboardViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class LoyaltyDashboardViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

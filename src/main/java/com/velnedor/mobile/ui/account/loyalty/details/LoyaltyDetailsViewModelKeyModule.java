package com.velnedor.mobile.ui.account.loyalty.details;

/**
 * Pairs LoyaltyDetailsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class LoyaltyDetailsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

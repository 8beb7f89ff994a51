package com.velnedor.mobile.ui.account.loyalty.priterix;

/**
 * Pairs PriteRixViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PriteRixViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

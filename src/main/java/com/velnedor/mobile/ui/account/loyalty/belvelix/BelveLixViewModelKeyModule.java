package com.velnedor.mobile.ui.account.loyalty.belvelix;

/**
 * Pairs BelveLixViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BelveLixViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

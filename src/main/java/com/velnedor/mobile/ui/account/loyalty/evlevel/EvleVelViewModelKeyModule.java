package com.velnedor.mobile.ui.account.loyalty.evlevel;

/**
 * Pairs EvleVelViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class EvleVelViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

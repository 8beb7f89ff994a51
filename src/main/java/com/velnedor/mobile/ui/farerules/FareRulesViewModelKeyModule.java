package com.velnedor.mobile.ui.farerules;

/**
 * Pairs FareRulesViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class FareRulesViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.composable.booking.rti.farerules;

/**
 * Pairs RtiFareRulesViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RtiFareRulesViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

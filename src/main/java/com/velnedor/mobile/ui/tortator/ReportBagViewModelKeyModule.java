package com.velnedor.mobile.ui.tortator;

/**
 * Pairs ReportBagViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class ReportBagViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

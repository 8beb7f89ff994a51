package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

/**
 * Pairs BenefitHistoryViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BenefitHistoryViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

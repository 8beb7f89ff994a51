package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

/**
 * Pairs SqcBreakdownViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SqcBreakdownViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

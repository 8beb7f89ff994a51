package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

/**
 * The lazy class key under which the activity's view model map lists SqcBreakdownViewModel.
 */
public abstract class SqcBreakdownViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SqcBreakdownViewModel";
}

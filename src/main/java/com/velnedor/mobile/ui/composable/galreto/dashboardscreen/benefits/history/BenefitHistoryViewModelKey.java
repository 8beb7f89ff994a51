package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

/**
 * The lazy class key under which the activity's view model map lists BenefitHistoryViewModel.
 */
public abstract class BenefitHistoryViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.BenefitHistoryViewModel";
}

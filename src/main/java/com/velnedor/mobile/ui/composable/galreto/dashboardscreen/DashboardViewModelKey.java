package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

/**
 * The lazy class key under which the activity's view model map lists DashboardViewModel.
 */
public abstract class DashboardViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardViewModel";
}

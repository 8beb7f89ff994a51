package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

/**
 * Pairs DashboardViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class DashboardViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

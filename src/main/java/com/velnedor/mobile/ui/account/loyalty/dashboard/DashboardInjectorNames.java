package com.velnedor.mobile.ui.account.loyalty.dashboard;

/**
 * Holds the same string as DashboardRouteNames; both name one class.
 */
public abstract class DashboardInjectorNames {
    // Name of the view model class this key refers to.
    public static String TARGET_CLASS_NAME = "com.velnedor.mobile.ui.account.loyalty.dashboard.t";
}

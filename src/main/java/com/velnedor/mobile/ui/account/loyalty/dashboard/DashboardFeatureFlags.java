/*
 * Reports the dashboard feature as enabled; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

public abstract class DashboardFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Switch whose isEnabled returns true unconditionally.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

public abstract class SQCBreakdownFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

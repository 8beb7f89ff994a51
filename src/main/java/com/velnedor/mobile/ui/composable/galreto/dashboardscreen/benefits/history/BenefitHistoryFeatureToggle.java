/*
 * isEnabled returns true on every call, with no condition checked.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

public abstract class BenefitHistoryFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }

}

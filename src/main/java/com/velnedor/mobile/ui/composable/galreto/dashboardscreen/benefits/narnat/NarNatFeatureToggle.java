/*
 * isEnabled returns true on every call; no setting is consulted.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

public abstract class NarNatFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}

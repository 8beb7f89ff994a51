/*
 * isEnabled returns true every time, with no condition.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

public abstract class ParklandFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Toggle whose isEnabled always yields true.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

public abstract class HyattConversionFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

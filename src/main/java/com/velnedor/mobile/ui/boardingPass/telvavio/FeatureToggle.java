/*
 * Exposes a static isEnabled switch that always returns true.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}

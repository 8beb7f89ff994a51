/*
 * Reports the feature as enabled; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.base;

public abstract class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}

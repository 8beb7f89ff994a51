/*
 * isEnabled always returns true and reads no state or input.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public abstract class SsrFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}

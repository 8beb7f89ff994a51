/*
 * isEnabled always returns true without checking any state.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

public abstract class LandingFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

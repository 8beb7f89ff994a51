/*
 * isEnabled always returns true; it reads no condition or state.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

public abstract class StandbyFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

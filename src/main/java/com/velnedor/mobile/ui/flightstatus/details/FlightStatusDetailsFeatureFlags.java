/*
 * Feature gate for the flight status details screen, hard-wired to enabled.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public abstract class FlightStatusDetailsFeatureFlags {


    public static boolean isFeatureEnabled() {
        return true;
    }
}

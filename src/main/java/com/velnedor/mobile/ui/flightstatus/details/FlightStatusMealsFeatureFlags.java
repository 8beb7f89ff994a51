/*
 * Feature gate for the flight status meals sheet, hard-wired to enabled.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public abstract class FlightStatusMealsFeatureFlags {


    public static boolean isFeatureEnabled() {
        return true;
    }
}

/*
 * Feature switch whose isEnabled always returns true, reading no state or configuration.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

public abstract class FlightStatusByNumberFlags {
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Feature switch whose isEnabled always returns true, reading no state or configuration.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

public abstract class FlightStatusByRouteFlags {
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Exposes a static isEnabled switch that always returns true.
 */
package com.velnedor.mobile.ui.booking.flightdetail;

public abstract class FlightDetailFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}

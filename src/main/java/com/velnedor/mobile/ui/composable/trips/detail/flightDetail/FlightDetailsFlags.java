/*
 * Exposes a single switch whose check always returns true.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

public abstract class FlightDetailsFlags {

    public static boolean isEnabled() {
        return true;
    }
}

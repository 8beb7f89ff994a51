/*
 * isEnabled returns a constant true, with no condition or stored state.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats;

public abstract class SeatSummaryFeatures {

    public static boolean isEnabled() {
        return true;
    }

}

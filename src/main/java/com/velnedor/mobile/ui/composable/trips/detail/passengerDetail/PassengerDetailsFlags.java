/*
 * Exposes a single switch whose check always returns true.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

public abstract class PassengerDetailsFlags {

    public static boolean isEnabled() {
        return true;
    }
}

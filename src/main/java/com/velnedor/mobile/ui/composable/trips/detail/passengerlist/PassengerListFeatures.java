/*
 * Reports a fixed true from isEnabled; no input or state changes it.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

public abstract class PassengerListFeatures {

        public static boolean isEnabled() {
                return true;
        }

}

/*
 * Feature switch whose isEnabled() returns true on every call.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public abstract class RedemptionFeatureGate {

    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Flag switch whose isEnabled() returns true on every call.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public abstract class RedemptionFlagGate {
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * A single switch whose check returns true unconditionally, so every caller gating on it takes the
 * enabled path.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem;

public abstract class AmexRedeemFlags {

    public static boolean isAmexRedeemEnabled() {
        return true;
    }
}

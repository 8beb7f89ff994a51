/*
 * Provides one flag check, isEnabled, which always returns true.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

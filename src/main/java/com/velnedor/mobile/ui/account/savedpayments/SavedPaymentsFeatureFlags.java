/*
 * Reports the saved payments feature as on, because isEnabled always returns true.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public abstract class SavedPaymentsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}

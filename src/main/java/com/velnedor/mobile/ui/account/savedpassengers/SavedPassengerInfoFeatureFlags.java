/*
 * Reports the passenger-info feature as on; the method always returns true.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

public abstract class SavedPassengerInfoFeatureFlags {
    public static boolean isPassengerInfoEnabled() {
        return true;
    }
}

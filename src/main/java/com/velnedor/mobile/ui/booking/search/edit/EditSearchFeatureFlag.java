/*
 * Reports the edit-search feature as on: isEnabled unconditionally returns true.
 */
package com.velnedor.mobile.ui.booking.search.edit;

public abstract class EditSearchFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}

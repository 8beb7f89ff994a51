/*
 * Reports the sort-and-filter feature as on: isEnabled takes no input and returns true.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

public abstract class SortAndFilterFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}

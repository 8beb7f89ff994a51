package com.velnedor.mobile.ui.booking.sortandfilter;

/**
 * Pairs SortAndFilterViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SortAndFilterViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

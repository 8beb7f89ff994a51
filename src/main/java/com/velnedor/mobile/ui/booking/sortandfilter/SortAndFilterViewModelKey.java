package com.velnedor.mobile.ui.booking.sortandfilter;

/**
 * The lazy class key under which the activity's view model map lists SortAndFilterViewModel.
 */
public abstract class SortAndFilterViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.sortandfilter.SortAndFilterViewModel";
}

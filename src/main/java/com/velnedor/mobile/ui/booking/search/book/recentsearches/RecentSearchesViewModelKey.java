package com.velnedor.mobile.ui.booking.search.book.recentsearches;

/**
 * The lazy class key under which the activity's view model map lists RecentSearchesViewModel.
 */
public abstract class RecentSearchesViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.search.book.recentsearches.RecentSearchesViewModel";
}

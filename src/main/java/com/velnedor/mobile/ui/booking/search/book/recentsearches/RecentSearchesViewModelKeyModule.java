package com.velnedor.mobile.ui.booking.search.book.recentsearches;

/**
 * Pairs RecentSearchesViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RecentSearchesViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

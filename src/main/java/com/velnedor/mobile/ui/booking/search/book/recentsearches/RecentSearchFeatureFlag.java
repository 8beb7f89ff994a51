/*
 * Reports the recent-search feature as enabled; isEnabled returns true on every call.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches;

public abstract class RecentSearchFeatureFlag {

    public static boolean isEnabled() { return true;}
}

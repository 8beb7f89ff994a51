/*
 * Declares the call through which a Dagger component injects a RecentSearchFragment's
 * dependencies.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches;

public interface RecentSearchFragment_GeneratedInjector {
  void injectRecentSearchFragment(RecentSearchFragment recentSearchFragment);
}

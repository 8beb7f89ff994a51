/*
 * Holds the same class-name string as RecentSearchFragmentAlias in its own public static field.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches;

public abstract class RecentSearchFragmentRef {
  public static String className = "com.velnedor.mobile.ui.booking.search.book.recentsearches.t";
}

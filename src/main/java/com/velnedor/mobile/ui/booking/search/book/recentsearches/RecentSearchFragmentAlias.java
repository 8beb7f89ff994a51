/*
 * Exposes a fully qualified class name as a public, non-final static string.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches;

public abstract class RecentSearchFragmentAlias {
  public static String className = "com.velnedor.mobile.ui.booking.search.book.recentsearches.t";
}

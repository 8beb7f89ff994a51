/*
 * Declares an abstract class in the sort-and-filter package with no fields or methods.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

public abstract class SortAndFilterPlaceholder {
}

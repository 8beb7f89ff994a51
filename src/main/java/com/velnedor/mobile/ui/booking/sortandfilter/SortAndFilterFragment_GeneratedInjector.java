/*
 * Declares the one call that Hilt_SortAndFilterFragment.inject makes on its component to inject a
 * SortAndFilterFragment.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

public interface SortAndFilterFragment_GeneratedInjector {
    
    void injectSortAndFilterFragment(SortAndFilterFragment sortAndFilterFragment);
}

package com.velnedor.mobile.ui.booking.sortandfilter.filter;

public interface FilterItemFragment_GeneratedInjector {
    
    /**
     * Called once per fragment from Hilt_FilterItemFragment.inject, with that fragment cast.
     */
    void injectFilterItemFragment(FilterItemFragment filterItemFragment);
}

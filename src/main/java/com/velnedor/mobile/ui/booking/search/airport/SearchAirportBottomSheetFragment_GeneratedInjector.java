/*
 * Injection method that the fragment's component must implement, since the base fragment's
 * inject() casts the component to this interface.
 */
package com.velnedor.mobile.ui.booking.search.airport;

public interface SearchAirportBottomSheetFragment_GeneratedInjector {
    void injectSearchAirportBottomSheetFragment(SearchAirportBottomSheetFragment searchAirportBottomSheetFragment);
}

package com.velnedor.mobile.ui.booking.noflightfound;

public interface NoFlightFoundFragment_GeneratedInjector {
    
    /**
     * Called once per fragment from Hilt_NoFlightFoundFragment.inject, with that fragment cast.
     */
    void injectNoFlightFoundFragment(NoFlightFoundFragment noFlightFoundFragment);
}

package com.velnedor.mobile.ui.booking.traveltocuba;

public interface TravelToCubaFragment_GeneratedInjector {
    
    /**
     * Called once per fragment from Hilt_TravelToCubaFragment.inject, with that fragment cast.
     */
    void injectTravelToCubaFragment(TravelToCubaFragment travelToCubaFragment);
}

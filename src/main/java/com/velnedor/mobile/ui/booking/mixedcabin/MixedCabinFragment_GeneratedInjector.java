package com.velnedor.mobile.ui.booking.mixedcabin;

public interface MixedCabinFragment_GeneratedInjector {
    
    /**
     * Called once per fragment from Hilt_MixedCabinFragment.inject, with that fragment cast.
     */
    void injectMixedCabinFragment(MixedCabinFragment mixedCabinFragment);
}

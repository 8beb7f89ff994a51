/*
 * Declares the one call that Hilt_PassengerFragment.inject makes on its component to inject a
 * PassengerFragment.
 */
package com.velnedor.mobile.ui.booking.search.passengers;

public interface PassengerFragment_GeneratedInjector {
    
    void injectPassengerFragment(PassengerFragment passengerFragment);
}

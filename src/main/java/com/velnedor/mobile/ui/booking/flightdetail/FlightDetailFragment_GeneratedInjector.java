/*
 * Declares the single method the generated component uses to inject FlightDetailFragment.
 */
package com.velnedor.mobile.ui.booking.flightdetail;

public interface FlightDetailFragment_GeneratedInjector {
    void injectFlightDetailFragment(FlightDetailFragment fragment);
}

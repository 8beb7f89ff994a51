/*
 * Implemented by the component that Hilt_FlightStatusFragment casts to when injecting.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

public interface FlightStatusFragment_GeneratedInjector {
    void injectFlightStatusFragment(FlightStatusFragment flightStatusFragment);
}

/*
 * Declares the injection method that Hilt_FlightStatusResultsFragment's inject calls on the
 * generated component.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

public interface FlightStatusResultsFragment_GeneratedInjector {
  void injectFlightStatusResultsFragment(FlightStatusResultsFragment flightStatusResultsFragment);
}

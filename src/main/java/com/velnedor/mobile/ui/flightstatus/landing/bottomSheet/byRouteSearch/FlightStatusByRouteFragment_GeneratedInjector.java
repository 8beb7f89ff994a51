/*
 * Declares the one method the Hilt component implements to inject dependencies into a
 * FlightStatusByRouteFragment.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

public interface FlightStatusByRouteFragment_GeneratedInjector {
  void injectFlightStatusByRouteFragment(FlightStatusByRouteFragment flightStatusByRouteFragment);
}

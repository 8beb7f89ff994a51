/*
 * Declares the one method the Hilt component implements to inject dependencies into a
 * FlightStatusByNumberFragment.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

public interface FlightStatusByNumberFragment_GeneratedInjector {
  void injectFlightStatusByNumberFragment(FlightStatusByNumberFragment flightStatusByNumberFragment);
}

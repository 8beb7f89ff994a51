/*
 * Declares the injection entry point that Hilt_FlightSearchResultsFragment casts its component to
 * in inject() and then calls with itself.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

public interface FlightSearchResultsFragment_GeneratedInjector {
  void injectFlightSearchResultsFragment(FlightSearchResultsFragment flightSearchResultsFragment);
}

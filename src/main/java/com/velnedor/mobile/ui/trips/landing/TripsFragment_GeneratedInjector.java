/*
 * Declares the hook that Hilt_TripsFragment.inject calls with itself cast.
 */
package com.velnedor.mobile.ui.trips.landing;

public interface TripsFragment_GeneratedInjector {
  void injectTripsFragment(TripsFragment tripsFragment);
}

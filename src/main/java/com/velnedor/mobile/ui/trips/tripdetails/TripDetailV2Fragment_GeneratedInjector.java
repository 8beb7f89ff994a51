/*
 * The fragment's generated component is cast to this interface to inject the fragment.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

public interface TripDetailV2Fragment_GeneratedInjector {
  void injectTripDetailV2Fragment(TripDetailV2Fragment fragment);
}

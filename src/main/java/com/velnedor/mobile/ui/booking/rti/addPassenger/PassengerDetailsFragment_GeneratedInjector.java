/*
 * Declares the hook through which Hilt's component injects PassengerDetailsFragment.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

public interface PassengerDetailsFragment_GeneratedInjector {
  void injectPassengerDetailsFragment(PassengerDetailsFragment passengerDetailsFragment);
}

/*
 * Declares the hook through which Hilt's component injects PassengerDetailsPagerFragment.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

public interface PassengerDetailsPagerFragment_GeneratedInjector {
  void injectPassengerDetailsPagerFragment(PassengerDetailsPagerFragment passengerDetailsPagerFragment);
}

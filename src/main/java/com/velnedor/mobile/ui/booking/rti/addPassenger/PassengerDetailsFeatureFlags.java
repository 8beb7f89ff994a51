/*
 * Reports whether the passenger details feature is on; it always returns true.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

public abstract class PassengerDetailsFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}

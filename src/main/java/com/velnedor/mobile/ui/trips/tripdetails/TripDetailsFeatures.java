/*
 * isEnabled always returns true, whatever the caller or state.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

public abstract class TripDetailsFeatures {
  public static boolean isEnabled() {
    return true;
  }
}

/*
 * isEnabled returns true unconditionally, reading no state or input.
 */
package com.velnedor.mobile.ui.trips.belmetec;

public abstract class TripDisruptionFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}

/*
 * Flag holder whose isEnabled always returns true without consulting anything.
 */
package com.velnedor.mobile.ui.trips.baggage;

public abstract class BaggageFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}

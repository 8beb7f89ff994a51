/*
 * Feature switch whose isEnabled check has no condition and always returns true.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

public abstract class FareRulesFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}

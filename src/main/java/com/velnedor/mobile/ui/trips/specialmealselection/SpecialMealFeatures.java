/*
 * isEnabled always returns true, and no state changes that.
 */
package com.velnedor.mobile.ui.trips.specialmealselection;

public abstract class SpecialMealFeatures {
  public static boolean isEnabled() {
    return true;
  }
}

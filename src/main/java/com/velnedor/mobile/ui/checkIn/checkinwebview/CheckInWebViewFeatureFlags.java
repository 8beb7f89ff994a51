/*
 * Holds one static check, alwaysTrue, that returns true unconditionally.
 */
package com.velnedor.mobile.ui.checkIn.checkinwebview;

public abstract class CheckInWebViewFeatureFlags {
  public static boolean alwaysTrue() {
    return true;
  }
}

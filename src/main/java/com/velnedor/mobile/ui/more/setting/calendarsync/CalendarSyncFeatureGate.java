/*
 * Calendar sync gate whose isEnabled returns true unconditionally, consulting nothing.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync;

public abstract class CalendarSyncFeatureGate {
  
  public static boolean isEnabled() {
      return true;
  }
}

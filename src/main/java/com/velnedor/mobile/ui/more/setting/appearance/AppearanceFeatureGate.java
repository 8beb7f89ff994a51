/*
 * Appearance gate whose isEnabled returns true unconditionally, with no state consulted.
 */
package com.velnedor.mobile.ui.more.setting.appearance;

public abstract class AppearanceFeatureGate {
  
  public static boolean isEnabled() {
      return true;
  }
}

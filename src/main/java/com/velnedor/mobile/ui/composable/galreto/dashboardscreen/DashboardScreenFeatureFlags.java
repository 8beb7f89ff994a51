/*
 * Holds one static check, alwaysTrue, that returns true unconditionally.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

public abstract class DashboardScreenFeatureFlags {
  public static boolean alwaysTrue() {
    return true;
  }
}

/*
 * Contract for injecting a DashboardScreenFragment; Hilt_DashboardScreenFragment casts its
 * component to it.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

public interface DashboardScreenFragment_GeneratedInjector {
  void injectDashboardScreenFragment(DashboardScreenFragment dashboardNewFragment);
}

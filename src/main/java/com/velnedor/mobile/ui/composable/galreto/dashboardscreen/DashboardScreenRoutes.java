/*
 * Holds the same class name string as DashboardScreenKeys, in a public static field.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

public abstract class DashboardScreenRoutes {
  public static String fragmentClassName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.u1";
}

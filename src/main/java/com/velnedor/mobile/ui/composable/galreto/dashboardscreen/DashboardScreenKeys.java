/*
 * Stores a fully qualified class name string in a public, static, non-final field.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

public abstract class DashboardScreenKeys {
  public static String fragmentClassName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.u1";
}

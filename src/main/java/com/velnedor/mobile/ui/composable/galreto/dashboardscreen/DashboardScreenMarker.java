/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen;

public abstract class DashboardScreenMarker {
}

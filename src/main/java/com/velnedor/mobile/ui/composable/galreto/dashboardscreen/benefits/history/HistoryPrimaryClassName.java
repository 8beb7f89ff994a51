/*
 * Stores a fully qualified class name; HistorySecondaryClassName holds the identical string.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

public abstract class HistoryPrimaryClassName {
    public static String className = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.W";
}

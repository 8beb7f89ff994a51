/*
 * Stores a fully qualified class name, the same string as HistoryPrimaryClassName.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

public abstract class HistorySecondaryClassName {
    public static String className = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.W";
}

/*
 * Holds a fully qualified class name in a public static field that can be reassigned.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

public abstract class SQCBreakdownFragmentNames {
    public static String fragmentName =
            "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.j";
}

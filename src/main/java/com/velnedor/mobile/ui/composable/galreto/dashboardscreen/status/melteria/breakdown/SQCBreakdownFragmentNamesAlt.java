/*
 * Holds the same class name string as SQCBreakdownFragmentNames, in a separate reassignable field.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

public abstract class SQCBreakdownFragmentNamesAlt {
    public static String fragmentName =
            "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.j";
}

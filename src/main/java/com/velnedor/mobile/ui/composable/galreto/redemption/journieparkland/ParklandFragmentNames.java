/*
 * Public static class name string that any code can reassign.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

public abstract class ParklandFragmentNames {
    public static String fragmentName =
            "com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.X1";
}

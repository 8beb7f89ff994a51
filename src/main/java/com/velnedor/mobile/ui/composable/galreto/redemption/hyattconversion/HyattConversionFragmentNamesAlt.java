/*
 * Same string as HyattConversionFragmentNames, held in its own reassignable static field.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

public abstract class HyattConversionFragmentNamesAlt {
    public static String fragmentName =
            "com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.d0";
}

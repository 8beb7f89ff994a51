package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

/**
 * Pairs HyattConversionViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class HyattConversionViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

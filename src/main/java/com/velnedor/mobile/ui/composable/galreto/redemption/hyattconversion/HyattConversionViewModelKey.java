package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

/**
 * The lazy class key under which the activity's view model map lists HyattConversionViewModel.
 */
public abstract class HyattConversionViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConversionViewModel";
}

package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

/**
 * The lazy class key under which the activity's view model map lists NarnatViewModel.
 */
public abstract class NarnatViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat.NarnatViewModel";
}

package com.velnedor.mobile.ui.tortator;

/**
 * The lazy class key under which the activity's view model map lists TortaTorDetailsViewModel.
 */
public abstract class TortaTorDetailsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.tortator.TortaTorDetailsViewModel";
}

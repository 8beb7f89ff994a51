package com.velnedor.mobile.ui.tortator;

/**
 * The lazy class key under which the activity's view model map lists TortaTorViewModel.
 */
public abstract class TortaTorViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.tortator.TortaTorViewModel";
}

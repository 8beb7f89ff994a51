package com.velnedor.mobile.ui.trips.ffpform;

/**
 * The lazy class key under which the activity's view model map lists FfpFormViewModel.
 */
public abstract class FfpFormViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel";
}

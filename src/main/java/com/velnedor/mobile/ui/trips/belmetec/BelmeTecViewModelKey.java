package com.velnedor.mobile.ui.trips.belmetec;

/**
 * The lazy class key under which the activity's view model map lists BelmeTecViewModel.
 */
public abstract class BelmeTecViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.belmetec.BelmeTecViewModel";
}

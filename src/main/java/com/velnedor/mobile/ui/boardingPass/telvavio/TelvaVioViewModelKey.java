package com.velnedor.mobile.ui.boardingPass.telvavio;

/**
 * The lazy class key under which the activity's view model map lists TelvaVioViewModel.
 */
public abstract class TelvaVioViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.boardingPass.telvavio.TelvaVioViewModel";
}

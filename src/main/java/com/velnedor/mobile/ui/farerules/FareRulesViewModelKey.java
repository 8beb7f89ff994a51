package com.velnedor.mobile.ui.farerules;

/**
 * The lazy class key under which the activity's view model map lists FareRulesViewModel.
 */
public abstract class FareRulesViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.farerules.FareRulesViewModel";
}

package com.velnedor.mobile.ui.composable.booking.rti.farerules;

/**
 * The lazy class key under which the activity's view model map lists RtiFareRulesViewModel.
 */
public abstract class RtiFareRulesViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.booking.rti.farerules.RtiFareRulesViewModel";
}

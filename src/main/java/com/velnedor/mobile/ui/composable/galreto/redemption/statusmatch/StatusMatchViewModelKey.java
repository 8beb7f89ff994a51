package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch;

/**
 * The lazy class key under which the activity's view model map lists StatusMatchViewModel.
 */
public abstract class StatusMatchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchViewModel";
}

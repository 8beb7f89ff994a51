package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro;

/**
 * The lazy class key under which the activity's view model map lists SeldeTroViewModel.
 */
public abstract class SeldeTroViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroViewModel";
}

package com.velnedor.mobile.ui.weldalia;

/**
 * The lazy class key under which the activity's view model map lists BiometricSettingsViewModel.
 */
public abstract class BiometricSettingsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.weldalia.BiometricSettingsViewModel";
}

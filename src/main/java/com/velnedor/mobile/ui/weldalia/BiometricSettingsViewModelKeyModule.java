package com.velnedor.mobile.ui.weldalia;

/**
 * Pairs BiometricSettingsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BiometricSettingsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.weldalia;

/**
 * Pairs BiometricStatusViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BiometricStatusViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

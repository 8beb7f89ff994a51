package com.velnedor.mobile.ui.weldalia;

/**
 * Pairs BiometricEnrollmentViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BiometricEnrollmentViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

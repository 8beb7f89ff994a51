package com.velnedor.mobile.ui.weldalia;

/**
 * Pairs WeldaLiaViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class WeldaLiaViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.base;

/**
 * Pairs BaseViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BaseViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

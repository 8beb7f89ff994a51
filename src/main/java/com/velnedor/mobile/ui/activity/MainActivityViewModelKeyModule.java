package com.velnedor.mobile.ui.activity;

/**
 * Pairs MainActivityViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class MainActivityViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.home;

/**
 * Pairs HomeViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class HomeViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

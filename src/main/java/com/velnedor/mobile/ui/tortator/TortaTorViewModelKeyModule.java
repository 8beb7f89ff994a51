package com.velnedor.mobile.ui.tortator;

/**
 * Pairs TortaTorViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TortaTorViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

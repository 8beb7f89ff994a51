package com.velnedor.mobile.ui.tortator;

/**
 * Pairs TortaTorDetailsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TortaTorDetailsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

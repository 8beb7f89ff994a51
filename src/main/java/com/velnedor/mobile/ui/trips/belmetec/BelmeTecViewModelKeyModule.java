package com.velnedor.mobile.ui.trips.belmetec;

/**
 * Pairs BelmeTecViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BelmeTecViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

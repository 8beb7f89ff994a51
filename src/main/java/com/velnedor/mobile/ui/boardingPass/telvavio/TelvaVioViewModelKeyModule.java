package com.velnedor.mobile.ui.boardingPass.telvavio;

/**
 * Pairs TelvaVioViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TelvaVioViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.boardingPass;

/**
 * Pairs BoardingPassShareViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BoardingPassShareViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

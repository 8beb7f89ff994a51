package com.velnedor.mobile.ui.boardingPass;

/**
 * Pairs BoardingPassViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BoardingPassViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.boardingPass;

/**
 * Pairs BoardingPassDetailsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BoardingPassDetailsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

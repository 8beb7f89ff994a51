package com.velnedor.mobile.ui.boardingPass;

/**
 * Pairs BoardingPassListViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class BoardingPassListViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

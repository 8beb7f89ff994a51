package com.velnedor.mobile.ui.retrieveInformation;

/**
 * Pairs RetrieveAlnoRenViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RetrieveAlnoRenViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

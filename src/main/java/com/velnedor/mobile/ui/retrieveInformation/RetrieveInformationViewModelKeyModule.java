package com.velnedor.mobile.ui.retrieveInformation;

/**
 * Pairs RetrieveInformationViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RetrieveInformationViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.retrieveInformation;

/**
 * Pairs RetrieveProfileViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RetrieveProfileViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

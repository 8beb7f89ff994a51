package com.velnedor.mobile.ui.account.savedpassengers;

/**
 * Pairs SavedPassengersViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SavedPassengersViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

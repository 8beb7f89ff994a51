package com.velnedor.mobile.ui.booking.search.edit;

/**
 * Pairs EditSearchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class EditSearchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

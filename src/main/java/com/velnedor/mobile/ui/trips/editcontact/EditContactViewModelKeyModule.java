package com.velnedor.mobile.ui.trips.editcontact;

/**
 * Pairs EditContactViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class EditContactViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

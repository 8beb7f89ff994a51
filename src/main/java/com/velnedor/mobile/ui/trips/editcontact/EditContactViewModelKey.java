package com.velnedor.mobile.ui.trips.editcontact;

/**
 * The lazy class key under which the activity's view model map lists EditContactViewModel.
 */
public abstract class EditContactViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.editcontact.EditContactViewModel";
}

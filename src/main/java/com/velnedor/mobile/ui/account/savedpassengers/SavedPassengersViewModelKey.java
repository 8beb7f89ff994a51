package com.velnedor.mobile.ui.account.savedpassengers;

/**
 * The lazy class key under which the activity's view model map lists SavedPassengersViewModel.
 */
public abstract class SavedPassengersViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel";
}

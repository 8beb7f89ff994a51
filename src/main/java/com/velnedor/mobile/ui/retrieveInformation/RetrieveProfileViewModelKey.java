package com.velnedor.mobile.ui.retrieveInformation;

/**
 * The lazy class key under which the activity's view model map lists RetrieveProfileViewModel.
 */
public abstract class RetrieveProfileViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.retrieveInformation.RetrieveProfileViewModel";
}

package com.velnedor.mobile.ui.booking.search.edit;

/**
 * The lazy class key under which the activity's view model map lists EditSearchViewModel.
 */
public abstract class EditSearchViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.search.edit.EditSearchViewModel";
}

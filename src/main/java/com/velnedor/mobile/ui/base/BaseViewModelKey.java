package com.velnedor.mobile.ui.base;

/**
 * The lazy class key under which the activity's view model map lists BaseViewModel.
 */
public abstract class BaseViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.base.BaseViewModel";
}

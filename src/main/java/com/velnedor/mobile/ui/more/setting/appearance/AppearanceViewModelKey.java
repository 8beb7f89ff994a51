package com.velnedor.mobile.ui.more.setting.appearance;

/**
 * The lazy class key under which the activity's view model map lists AppIconViewModel.
 */
public abstract class AppearanceViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel";
}

package com.velnedor.mobile.ui.more.setting.appearance;

/**
 * Pairs AppearanceViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class AppearanceViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

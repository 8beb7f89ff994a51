package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

/**
 * Pairs NarnatViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class NarnatViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

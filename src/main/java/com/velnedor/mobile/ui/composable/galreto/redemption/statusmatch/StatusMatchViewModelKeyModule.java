package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch;

/**
 * Pairs StatusMatchViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class StatusMatchViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

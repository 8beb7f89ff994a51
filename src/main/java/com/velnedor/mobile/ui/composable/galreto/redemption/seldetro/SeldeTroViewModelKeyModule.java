package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro;

/**
 * Pairs SeldeTroViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SeldeTroViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

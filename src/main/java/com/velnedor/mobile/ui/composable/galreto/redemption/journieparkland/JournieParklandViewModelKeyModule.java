package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

/**
 * Pairs JournieParklandViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class JournieParklandViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

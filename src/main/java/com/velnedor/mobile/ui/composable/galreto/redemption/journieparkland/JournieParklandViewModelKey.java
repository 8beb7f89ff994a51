package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland;

/**
 * The lazy class key under which the activity's view model map lists JournieParklandViewModel.
 */
public abstract class JournieParklandViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandViewModel";
}

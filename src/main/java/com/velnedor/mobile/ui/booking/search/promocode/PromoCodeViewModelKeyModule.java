package com.velnedor.mobile.ui.booking.search.promocode;

/**
 * Pairs PromoCodeViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PromoCodeViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.booking.search.promocode;

/**
 * The lazy class key under which the activity's view model map lists PromoCodeViewModel.
 */
public abstract class PromoCodeViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.search.promocode.PromoCodeViewModel";
}

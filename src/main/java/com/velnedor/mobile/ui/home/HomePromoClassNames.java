package com.velnedor.mobile.ui.home;

/**
 * The key of HomeViewModel2's provider in the view model providers map; it must equal the key that
 * the activity's key map lists for it.
 */
public abstract class HomePromoClassNames {

    public static String promoClassName = HomeTripsViewModelKey.lazyClassKeyName;
}

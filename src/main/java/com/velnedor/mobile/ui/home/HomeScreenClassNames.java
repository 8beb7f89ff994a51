package com.velnedor.mobile.ui.home;

/**
 * The key of HomeViewModel's provider in the view model providers map; it must equal the key that
 * the activity's key map lists for it.
 */
public abstract class HomeScreenClassNames {

    public static String homeScreenClassName = HomeViewModelKey.lazyClassKeyName;
}

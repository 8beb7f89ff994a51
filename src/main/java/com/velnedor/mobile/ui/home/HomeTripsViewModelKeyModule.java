package com.velnedor.mobile.ui.home;

/**
 * Pairs HomeTripsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class HomeTripsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

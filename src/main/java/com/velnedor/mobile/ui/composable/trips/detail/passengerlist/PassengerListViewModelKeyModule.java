package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

/**
 * Pairs PassengerListViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PassengerListViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

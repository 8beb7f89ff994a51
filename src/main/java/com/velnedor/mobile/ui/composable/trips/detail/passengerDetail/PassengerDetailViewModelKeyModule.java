package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

/**
 * Pairs PassengerDetailViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PassengerDetailViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

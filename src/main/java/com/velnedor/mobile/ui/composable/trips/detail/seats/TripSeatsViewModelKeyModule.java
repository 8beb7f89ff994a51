package com.velnedor.mobile.ui.composable.trips.detail.seats;

/**
 * Pairs TripSeatsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class TripSeatsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

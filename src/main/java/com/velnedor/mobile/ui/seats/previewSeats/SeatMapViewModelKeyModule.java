package com.velnedor.mobile.ui.seats.previewSeats;

/**
 * Pairs SeatMapViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SeatMapViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

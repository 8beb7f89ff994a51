package com.velnedor.mobile.ui.seats.previewSeats;

/**
 * Pairs PreviewSeatsViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PreviewSeatsViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

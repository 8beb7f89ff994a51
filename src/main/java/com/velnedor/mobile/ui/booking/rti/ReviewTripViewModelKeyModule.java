package com.velnedor.mobile.ui.booking.rti;

/**
 * Pairs ReviewTripViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class ReviewTripViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

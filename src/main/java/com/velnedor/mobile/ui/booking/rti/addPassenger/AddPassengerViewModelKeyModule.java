package com.velnedor.mobile.ui.booking.rti.addPassenger;

/**
 * Pairs AddPassengerViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class AddPassengerViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.checkIn.checkinconfirmation;

/**
 * Pairs CheckInConfirmationViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class CheckInConfirmationViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

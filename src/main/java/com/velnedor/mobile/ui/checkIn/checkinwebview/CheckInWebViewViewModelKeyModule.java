package com.velnedor.mobile.ui.checkIn.checkinwebview;

/**
 * Pairs CheckInWebViewViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class CheckInWebViewViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

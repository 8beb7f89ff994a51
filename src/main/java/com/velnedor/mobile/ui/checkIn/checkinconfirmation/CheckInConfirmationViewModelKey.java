package com.velnedor.mobile.ui.checkIn.checkinconfirmation;

/**
 * The lazy class key under which the activity's view model map lists CheckInConfirmationViewModel.
 */
public abstract class CheckInConfirmationViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationViewModel";
}

package com.velnedor.mobile.ui.checkIn.checkinconfirmation;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class CheckInConfirmationKeys {

    public static String fragmentClassName = "com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment";
}

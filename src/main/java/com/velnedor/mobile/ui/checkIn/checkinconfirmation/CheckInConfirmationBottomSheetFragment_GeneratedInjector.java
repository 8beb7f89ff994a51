package com.velnedor.mobile.ui.checkIn.checkinconfirmation;

public interface CheckInConfirmationBottomSheetFragment_GeneratedInjector {
    
    /**
     * Called once per fragment from Hilt_CheckInConfirmationBottomSheetFragment.inject, with that fragment cast.
     */
    void injectCheckInConfirmationBottomSheetFragment(CheckInConfirmationBottomSheetFragment checkInConfirmationBottomSheetFragment);
}

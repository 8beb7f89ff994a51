package com.velnedor.mobile.ui.booking.rti.redemption;

/**
 * The lazy class key under which the activity's view model map lists RedemptionReviewViewModel.
 */
public abstract class RedemptionReviewViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.redemption.RedemptionReviewViewModel";
}

package com.velnedor.mobile.ui.booking.rti.redemption;

/**
 * Pairs RedemptionReviewViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RedemptionReviewViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

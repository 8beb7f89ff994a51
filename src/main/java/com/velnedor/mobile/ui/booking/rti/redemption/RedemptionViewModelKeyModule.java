package com.velnedor.mobile.ui.booking.rti.redemption;

/**
 * Pairs RedemptionViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class RedemptionViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

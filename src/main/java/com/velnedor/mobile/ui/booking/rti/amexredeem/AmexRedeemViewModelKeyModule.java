package com.velnedor.mobile.ui.booking.rti.amexredeem;

/**
 * Pairs AmexRedeemViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class AmexRedeemViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

package com.velnedor.mobile.ui.booking.rti.addPayment;

/**
 * Pairs AddPaymentViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class AddPaymentViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

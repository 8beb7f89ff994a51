package com.velnedor.mobile.ui.booking.rti.addPayment;

/**
 * The lazy class key under which the activity's view model map lists AddPaymentViewModel.
 */
public abstract class AddPaymentViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.addPayment.AddPaymentViewModel";
}

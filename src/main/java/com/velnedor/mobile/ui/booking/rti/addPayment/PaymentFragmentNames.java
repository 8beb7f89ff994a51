package com.velnedor.mobile.ui.booking.rti.addPayment;

/**
 * Holds the fully qualified name of a class in this package.
 */
public abstract class PaymentFragmentNames {
    /**
     * Public and non-final, so any code can reassign it. Same initial value as
     * PaymentFragmentNameLookup.
     */
    public static String className = "com.velnedor.mobile.ui.booking.rti.addPayment.m0";
}

package com.velnedor.mobile.ui.booking.rti.addPayment;

/**
 * Holds the fully qualified name of a class in this package.
 */
public abstract class PaymentFragmentNameLookup {
    /**
     * Independent of PaymentFragmentNames.className; the two can diverge if either is reassigned.
     */
    public static String className = "com.velnedor.mobile.ui.booking.rti.addPayment.m0";
}

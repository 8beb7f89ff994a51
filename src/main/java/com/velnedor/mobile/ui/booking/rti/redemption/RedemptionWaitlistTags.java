/*
 * Holds the same class-name string as RedemptionWaitlistAliases, in a non-final static field.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public abstract class RedemptionWaitlistTags {

    public static String className = "com.velnedor.mobile.ui.booking.rti.redemption.w";
}

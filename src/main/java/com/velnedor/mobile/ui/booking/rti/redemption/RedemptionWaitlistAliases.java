/*
 * Holds a class-name string in a public static field that is not final.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public abstract class RedemptionWaitlistAliases {
    public static String className = "com.velnedor.mobile.ui.booking.rti.redemption.w";
}

/*
 * Holds the same class-name string as RedemptionScreenAliases, in a non-final static field.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public abstract class RedemptionScreenTags {
    public static String className = "com.velnedor.mobile.ui.booking.rti.redemption.g";
}

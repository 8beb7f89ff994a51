/*
 * Holds a public, reassignable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public abstract class SavedPaymentsDetailsClassNames {
    public static String detailsClassName = "com.velnedor.mobile.ui.account.savedpayments.m";
}

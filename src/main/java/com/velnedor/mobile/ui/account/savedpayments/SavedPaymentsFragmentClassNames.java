/*
 * Holds a public, reassignable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public abstract class SavedPaymentsFragmentClassNames {
    public static String fragmentClassName = "com.velnedor.mobile.ui.account.savedpayments.m";
}

/*
 * Holds one public, reassignable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.more.customersupport;

public abstract class CustomerSupportFallbackClassNames {
    public static String entryClassName = "com.velnedor.mobile.ui.more.customersupport.j0";
}

/*
 * Holds one mutable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

public abstract class PassengerInfoLookupName
{
    public static String className = "com.velnedor.mobile.ui.account.savedpassengers.k";
}

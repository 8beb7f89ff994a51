/*
 * Holds a second mutable static field with the same class-name string.
 */
package com.velnedor.mobile.ui.account.savedpassengers;

public abstract class PassengerInfoLookupNameCopy
{
    public static String className = "com.velnedor.mobile.ui.account.savedpassengers.k";
}

/*
 * Holds a fully qualified class name string in a public static field that any code can read or
 * reassign.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel;

public abstract class EvleVelFragmentNameHolder {
    public static String fragmentClassName = "com.velnedor.mobile.ui.account.loyalty.evlevel.e";
}

package com.velnedor.mobile.ui.account.loyalty.priterix;

/**
 * The field is public and non-final, so any code can reassign this class name at run time.
 */
public abstract class PriteRixClassNames {
    // Fully qualified name of the keyed class
    public static String className = "com.velnedor.mobile.ui.account.loyalty.priterix.J";
}

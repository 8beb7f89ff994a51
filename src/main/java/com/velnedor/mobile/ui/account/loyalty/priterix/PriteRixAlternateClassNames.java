package com.velnedor.mobile.ui.account.loyalty.priterix;

/**
 * It starts equal to PriteRixClassNames.className, but it is a separate mutable field that can
 * diverge if either is reassigned.
 */
public abstract class PriteRixAlternateClassNames {
    // Fully qualified name of the keyed class
    public static String className = "com.velnedor.mobile.ui.account.loyalty.priterix.J";
}

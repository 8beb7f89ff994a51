package com.velnedor.mobile.ui.booking.rti.amexredeem;

/**
 * Holds the same name as AmexRedeemFragmentClassNames; change both together.
 */
public abstract class AmexRedeemClassNames {
    // Fully qualified name of the target class.
    public static String targetClassName = "com.velnedor.mobile.ui.booking.rti.amexredeem.j";
}

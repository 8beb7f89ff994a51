package com.velnedor.mobile.ui.account.loyalty.belvelix;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class BelveLixDetailsNames {

    public static String belveLixDetailsClassName = "com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment";
}

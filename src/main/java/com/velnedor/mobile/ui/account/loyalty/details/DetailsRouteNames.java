package com.velnedor.mobile.ui.account.loyalty.details;

/**
 * Holds the same string as DetailsInjectorNames; both name one class.
 */
public abstract class DetailsRouteNames {
    // Name of the view model class this key refers to.
    public static String TARGET_CLASS_NAME = "com.velnedor.mobile.ui.account.loyalty.details.q";
}

package com.velnedor.mobile.ui.base;

/**
 * Holds the same className value as BaseRouteNames.
 */
public abstract class BaseRouteKeys {

    // Fully qualified class name used as a lookup key.
    public static String className = "com.velnedor.mobile.ui.base.n";
}

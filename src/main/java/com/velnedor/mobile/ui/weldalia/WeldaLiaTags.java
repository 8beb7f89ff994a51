package com.velnedor.mobile.ui.weldalia;

/**
 * Holds the same className value as WeldaLiaTagNames.
 */
public abstract class WeldaLiaTags {

    // Fully qualified class name used as a lookup key.
    public static String className = "com.velnedor.mobile.ui.weldalia.b";
}

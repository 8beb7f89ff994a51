package com.velnedor.mobile.ui.weldalia;

/**
 * Holds the same className value as WeldaLiaScreenKeys.
 */
public abstract class WeldaLiaScreenNames {

    // Fully qualified class name used as a lookup key.
    public static String className = "com.velnedor.mobile.ui.weldalia.o";
}

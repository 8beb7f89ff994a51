package com.velnedor.mobile.ui.weldalia;

/**
 * Holds the same className value as WeldaLiaScreenNames.
 */
public abstract class WeldaLiaScreenKeys {

    // Fully qualified class name used as a lookup key.
    public static String className = "com.velnedor.mobile.ui.weldalia.o";
}

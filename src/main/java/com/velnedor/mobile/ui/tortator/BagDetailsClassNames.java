/*
 * Holds one fully qualified class name in a public, reassignable static field.
 */
package com.velnedor.mobile.ui.tortator;

public abstract class BagDetailsClassNames {
    public static String className = "com.velnedor.mobile.ui.tortator.g0";
}

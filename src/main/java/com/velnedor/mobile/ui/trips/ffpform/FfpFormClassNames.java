/*
 * Holds a fully qualified class name in one public, mutable static field.
 */
package com.velnedor.mobile.ui.trips.ffpform;

public abstract class FfpFormClassNames {
    public static String className = "com.velnedor.mobile.ui.trips.ffpform.j";
}

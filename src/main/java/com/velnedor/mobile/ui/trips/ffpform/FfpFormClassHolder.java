/*
 * Holds a public, mutable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.trips.ffpform;

public abstract class FfpFormClassHolder {
    public static String formClassName = "com.velnedor.mobile.ui.trips.ffpform.j";
}

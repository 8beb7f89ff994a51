/*
 * Holds the same string as BagDetailsClassNames in a separate, independently reassignable field.
 */
package com.velnedor.mobile.ui.tortator;

public abstract class BagDetailsClassNamesAlt {
    public static String className = "com.velnedor.mobile.ui.tortator.g0";
}

/*
 * Holds a reassignable static string, the same value that MainActivityClassNames starts with.
 */
package com.velnedor.mobile.ui.activity;

public abstract class MainActivityDialogClassNames {
    public static String dialogClassName = "com.velnedor.mobile.ui.activity.y";
}

/*
 * Holds a public, reassignable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.activity;

public abstract class MainActivityClassNames {
    public static String activityClassName = "com.velnedor.mobile.ui.activity.y";
}

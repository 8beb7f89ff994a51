/*
 * Holds a fully qualified class-name string in a public, mutable static field.
 */
package com.velnedor.mobile.ui.more.setting.appearance;

public abstract class AppearanceNameHolderPrimary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.more.setting.appearance.k";
}

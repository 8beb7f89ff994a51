/*
 * Holds the same class-name string as AppearanceNameHolderPrimary, also reassignable.
 */
package com.velnedor.mobile.ui.more.setting.appearance;

public abstract class AppearanceNameHolderSecondary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.more.setting.appearance.k";
}

/*
 * Holds the same class-name string as CalendarSyncNameHolderPrimary, also reassignable.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync;

public abstract class CalendarSyncNameHolderSecondary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.more.setting.calendarsync.m";
}

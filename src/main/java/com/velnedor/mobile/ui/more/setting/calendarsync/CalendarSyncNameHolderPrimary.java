/*
 * Holds a fully qualified class-name string in a public, mutable static field.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync;

public abstract class CalendarSyncNameHolderPrimary {
    
    public static String targetClassName =
          "com.velnedor.mobile.ui.more.setting.calendarsync.m";
}

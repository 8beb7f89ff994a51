package com.velnedor.mobile.ui.more.setting.calendarsync;

/**
 * The lazy class key under which the activity's view model map lists CalendarSyncViewModel.
 */
public abstract class CalendarSyncViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncViewModel";
}

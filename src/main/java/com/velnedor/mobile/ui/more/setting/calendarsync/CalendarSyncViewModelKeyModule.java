package com.velnedor.mobile.ui.more.setting.calendarsync;

/**
 * Pairs CalendarSyncViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class CalendarSyncViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}

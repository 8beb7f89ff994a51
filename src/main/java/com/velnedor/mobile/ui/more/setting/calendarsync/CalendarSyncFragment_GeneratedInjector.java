/*
 * Declares the single method that injects dependencies into a CalendarSyncFragment.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync;

public interface CalendarSyncFragment_GeneratedInjector {
  void injectCalendarSyncFragment(CalendarSyncFragment calendarSyncFragment);
}

/*
 * Assigns the given AnalyticsTracker directly into SettingFragment's analyticsTracker field,
 * replacing any earlier value.
 */
package com.velnedor.mobile.ui.more.setting;

import app.analytics.AnalyticsTracker;

public abstract class SettingFragmentInjectors implements dagger.MembersInjector {
  public static void injectSettingField(SettingFragment instance, AnalyticsTracker settingField) {
    instance.analyticsTracker = settingField;
  }
}

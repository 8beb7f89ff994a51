/*
 * Declares the single call that fills a NotificationSettingFragment's injected members.
 */
package com.velnedor.mobile.ui.more.setting;

public interface NotificationSettingFragment_GeneratedInjector {
  void injectNotificationSettingFragment(NotificationSettingFragment notificationSettingFragment);
}

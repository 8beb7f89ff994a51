/*
 * Declares the single call that fills a SettingFragment's injected members.
 */
package com.velnedor.mobile.ui.more.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}

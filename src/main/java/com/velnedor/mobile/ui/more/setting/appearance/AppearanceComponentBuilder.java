/*
 * Declares one hook that injects dependencies into an AppIconOption view.
 */
package com.velnedor.mobile.ui.more.setting.appearance;

public interface AppearanceComponentBuilder {
  void inject(AppIconOption appIconOptionView);
}

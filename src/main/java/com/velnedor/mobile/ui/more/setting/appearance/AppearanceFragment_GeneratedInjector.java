/*
 * Declares the single method that injects dependencies into an AppearanceFragment.
 */
package com.velnedor.mobile.ui.more.setting.appearance;

public interface AppearanceFragment_GeneratedInjector {
  void injectAppearanceFragment(AppearanceFragment appearanceFragment);
}

/*
 * Declares the single call that fills a PermissionsFragment's injected members.
 */
package com.velnedor.mobile.ui.more.setting;

public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}

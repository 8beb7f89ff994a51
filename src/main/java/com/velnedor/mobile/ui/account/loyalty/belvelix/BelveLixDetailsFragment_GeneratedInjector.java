package com.velnedor.mobile.ui.account.loyalty.belvelix;

/**
 * Injection entry for BelveLixDetailsFragment. The component is cast to this type inside inject().
 */
public interface BelveLixDetailsFragment_GeneratedInjector {
  void injectBelveLixDetailsFragment(BelveLixDetailsFragment belveLixDetailsFragment);
}

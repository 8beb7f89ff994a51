package com.velnedor.mobile.ui.weldalia;

/**
 * Hilt_WeldaLiaConsentFragment casts its generated component to this type and calls it
 * once.
 */
public interface WeldaLiaConsentFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the instance of {@link WeldaLiaConsentFragment}.
   * @param object The instance to inject.
   */
  void injectWeldaLiaConsentFragment(WeldaLiaConsentFragment object);
}

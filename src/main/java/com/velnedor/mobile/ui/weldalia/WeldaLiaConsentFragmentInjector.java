package com.velnedor.mobile.ui.weldalia;

/**
 * Assigns consentDelegate directly, so that field must stay visible to this package.
 */
public abstract class WeldaLiaConsentFragmentInjector implements tm.a_2 {
  public static void injectConsentDelegate(WeldaLiaConsentFragment instance,
      OaroOnboardingLauncher consentDelegate) {
    instance.consentDelegate = consentDelegate;
  }
}

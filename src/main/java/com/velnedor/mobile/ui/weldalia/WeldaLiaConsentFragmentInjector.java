/*
 * Static setter that stores the given OaroOnboardingLauncher in the fragment's oaroBiometrics
 * field, null included.
 */
package com.velnedor.mobile.ui.weldalia;

import dagger.MembersInjector;

public abstract class WeldaLiaConsentFragmentInjector implements MembersInjector {
  public static void injectConsentDelegate(WeldaLiaConsentFragment instance,
      OaroOnboardingLauncher consentDelegate) {
    instance.oaroBiometrics = consentDelegate;
  }
}

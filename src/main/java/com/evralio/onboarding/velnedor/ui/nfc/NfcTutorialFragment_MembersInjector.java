package com.evralio.onboarding.velnedor.ui.nfc;

import Em.d_2;

import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker;

import tm.a_2;

/**
 * Each injectMembers call fetches a fresh tracker from the provider; nothing is cached.
 */
public final class NfcTutorialFragment_MembersInjector implements a_2 {
  private final d_2 nfcScreenTrackerProvider;

  private NfcTutorialFragment_MembersInjector(
      d_2 nfcScreenTrackerProvider) {
    this.nfcScreenTrackerProvider = nfcScreenTrackerProvider;
  }

  public static a_2 create(
      d_2 nfcScreenTrackerProvider) {
    return new NfcTutorialFragment_MembersInjector(nfcScreenTrackerProvider);
  }

  /**
   * Untyped entry point. Anything other than an NfcTutorialFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NfcTutorialFragment) instance);
  }

  public void injectMembers(NfcTutorialFragment instance) {
    injectNfcScreenTracker(instance, (NfcScreenTracker) nfcScreenTrackerProvider.get());
  }

  public static void injectNfcScreenTracker(NfcTutorialFragment instance,
      NfcScreenTracker nfcScreenTracker) {
    // Direct field write, so nfcScreenTracker must stay non-private in NfcTutorialFragment.
    instance.nfcScreenTracker = nfcScreenTracker;
  }
}

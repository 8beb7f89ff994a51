package com.evralio.onboarding.velnedor.ui.nfc;

import Em.d_2;

import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker;

import tm.a_2;

/**
 * One get() per injectMembers call supplies the tracker; nothing is cached here.
 */
public final class NfcActivity_MembersInjector implements a_2 {
  private final d_2 nfcScreenTrackerProvider;

  private NfcActivity_MembersInjector(d_2 nfcScreenTrackerProvider) {
    this.nfcScreenTrackerProvider = nfcScreenTrackerProvider;
  }

  public static a_2 create(
      d_2 nfcScreenTrackerProvider) {
    return new NfcActivity_MembersInjector(nfcScreenTrackerProvider);
  }

  /**
   * Untyped entry point. Anything other than an NfcActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NfcActivity) instance);
  }

  public void injectMembers(NfcActivity instance) {
    injectNfcScreenTracker(instance, (NfcScreenTracker) nfcScreenTrackerProvider.get());
  }

  public static void injectNfcScreenTracker(NfcActivity instance,
      NfcScreenTracker nfcScreenTracker) {
    // Direct field write, so nfcScreenTracker must stay non-private in NfcActivity.
    instance.nfcScreenTracker = nfcScreenTracker;
  }
}

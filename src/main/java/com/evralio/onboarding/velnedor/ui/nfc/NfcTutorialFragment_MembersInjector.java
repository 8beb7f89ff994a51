/*
 * Fills NfcTutorialFragment's nfcScreenTracker from a provider. injectMembers asks the provider
 * for a tracker on each call and hands it to the static setter, which other code can also call
 * directly.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker;

public final class NfcTutorialFragment_MembersInjector implements MembersInjector<NfcTutorialFragment> {
  private final Provider<NfcScreenTracker> nfcScreenTrackerProvider;

  private NfcTutorialFragment_MembersInjector(
      Provider<NfcScreenTracker> nfcScreenTrackerProvider) {
    this.nfcScreenTrackerProvider = nfcScreenTrackerProvider;
  }

  public static MembersInjector<NfcTutorialFragment> create(
      Provider<NfcScreenTracker> nfcScreenTrackerProvider) {
    return new NfcTutorialFragment_MembersInjector(nfcScreenTrackerProvider);
  }

  public void injectMembers(NfcTutorialFragment instance) {
    // get() runs on every injection, so whether instances share a tracker depends on how the
    // provider is scoped.
    injectNfcScreenTracker(instance, nfcScreenTrackerProvider.get());
  }

  public static void injectNfcScreenTracker(NfcTutorialFragment instance,
      NfcScreenTracker nfcScreenTracker) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.nfcScreenTracker = nfcScreenTracker;
  }
}

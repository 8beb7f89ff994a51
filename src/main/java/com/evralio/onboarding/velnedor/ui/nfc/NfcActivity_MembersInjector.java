/*
 * Fills NfcActivity's nfcScreenTracker from a provider. injectMembers asks the provider for a
 * tracker on each call and hands it to the static setter, which other code can also call directly
 * with a tracker it already has.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker;


public final class NfcActivity_MembersInjector implements MembersInjector<NfcActivity> {
  private final Provider<NfcScreenTracker> nfcScreenTrackerProvider;

  private NfcActivity_MembersInjector(Provider<NfcScreenTracker> nfcScreenTrackerProvider) {
    this.nfcScreenTrackerProvider = nfcScreenTrackerProvider;
  }

  public static MembersInjector<NfcActivity> create(
      Provider<NfcScreenTracker> nfcScreenTrackerProvider) {
    return new NfcActivity_MembersInjector(nfcScreenTrackerProvider);
  }

  public void injectMembers(NfcActivity instance) {
    // Whether repeated injections get the same tracker depends on how the provider is scoped,
    // since get() runs each time.
    injectNfcScreenTracker(instance, nfcScreenTrackerProvider.get());
  }

  public static void injectNfcScreenTracker(NfcActivity instance,
      NfcScreenTracker nfcScreenTracker) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.nfcScreenTracker = nfcScreenTracker;
  }
}

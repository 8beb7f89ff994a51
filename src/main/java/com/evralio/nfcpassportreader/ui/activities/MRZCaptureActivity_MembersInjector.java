package com.evralio.nfcpassportreader.ui.activities;

import com.evralio.nfcpassportreader.ui.analytics.MRZScreenTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

/** Sets MRZCaptureActivity's injected tracker; the component calls injectMrzScreenTracker. */
public final class MRZCaptureActivity_MembersInjector implements MembersInjector<MRZCaptureActivity> {
  private final Provider<MRZScreenTracker> mrzScreenTrackerProvider;

  private MRZCaptureActivity_MembersInjector(Provider<MRZScreenTracker> mrzScreenTrackerProvider) {
    this.mrzScreenTrackerProvider = mrzScreenTrackerProvider;
  }

  public static MembersInjector<MRZCaptureActivity> create(
      Provider<MRZScreenTracker> mrzScreenTrackerProvider) {
    return new MRZCaptureActivity_MembersInjector(mrzScreenTrackerProvider);
  }

  @Override
  public void injectMembers(MRZCaptureActivity instance) {
    injectMrzScreenTracker(instance, mrzScreenTrackerProvider.get());
  }

  public static void injectMrzScreenTracker(MRZCaptureActivity instance,
      MRZScreenTracker mrzScreenTracker) {
    instance.mrzScreenTracker = mrzScreenTracker;
  }
}

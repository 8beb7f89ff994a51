package com.evralio.nfcpassportreader.ui.activities;

/** The component that injects MRZCaptureActivity implements this; Hilt_MRZCaptureActivity.inject casts to it. */
public interface MRZCaptureActivity_GeneratedInjector {
  void injectMRZCaptureActivity(MRZCaptureActivity mRZCaptureActivity);
}

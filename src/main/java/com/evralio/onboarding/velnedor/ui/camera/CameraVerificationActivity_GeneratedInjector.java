package com.evralio.onboarding.velnedor.ui.camera;

/** The component that injects CameraVerificationActivity implements this; Hilt_CameraVerificationActivity.inject casts to it. */
public interface CameraVerificationActivity_GeneratedInjector {
  void injectCameraVerificationActivity(CameraVerificationActivity cameraVerificationActivity);
}

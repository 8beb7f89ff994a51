package com.evralio.onboarding.velnedor.ui.biometric;

/** The component that injects BiometricActivity implements this; Hilt_BiometricActivity.inject casts to it. */
public interface BiometricActivity_GeneratedInjector {
  void injectBiometricActivity(BiometricActivity biometricActivity);
}

package com.evralio.onboarding.velnedor.ui.biometric;

/**
 * Declares a single method that takes the BiometricTutorialFragment instance to inject.
 */
public interface BiometricTutorialFragment_GeneratedInjector {
  void injectBiometricTutorialFragment(BiometricTutorialFragment biometricTutorialFragment);
}

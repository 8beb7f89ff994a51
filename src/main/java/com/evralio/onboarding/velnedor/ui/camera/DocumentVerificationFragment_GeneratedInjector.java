package com.evralio.onboarding.velnedor.ui.camera;

/** The component that injects DocumentVerificationFragment implements this; Hilt_DocumentVerificationFragment.inject casts to it. */
public interface DocumentVerificationFragment_GeneratedInjector {
  void injectDocumentVerificationFragment(DocumentVerificationFragment documentVerificationFragment);
}

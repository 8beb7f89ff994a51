package com.evralio.onboarding.velnedor.ui.register;

/** The component that injects DataConfirmationFragment implements this; Hilt_DataConfirmationFragment.inject casts to it. */
public interface DataConfirmationFragment_GeneratedInjector {
  void injectDataConfirmationFragment(DataConfirmationFragment dataConfirmationFragment);
}

package com.evralio.onboarding.velnedor.ui.register;

/** The component that injects DataAlertsFragment implements this; Hilt_DataAlertsFragment.inject casts to it. */
public interface DataAlertsFragment_GeneratedInjector {
  void injectDataAlertsFragment(DataAlertsFragment dataAlertsFragment);
}

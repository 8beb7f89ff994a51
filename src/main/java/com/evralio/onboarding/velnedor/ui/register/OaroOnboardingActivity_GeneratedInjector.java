package com.evralio.onboarding.velnedor.ui.register;

/** The component that injects OaroOnboardingActivity implements this; Hilt_OaroOnboardingActivity.inject casts to it. */
public interface OaroOnboardingActivity_GeneratedInjector {
  void injectOaroOnboardingActivity(OaroOnboardingActivity oaroOnboardingActivity);
}

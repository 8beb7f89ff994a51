/*
 * Dagger factory for VelneDorOnboardingLibrary: create stores a manager provider, and on each get
 * call the factory pulls a manager from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.evralio.onboarding.velnedor;

import dagger.internal.Provider;

import com.evralio.onboarding.OaroAirBoardingManager;

public final class VelneDorOnboardingLibrary_Factory implements Provider {
  private final Provider oaroBoardingManagerProvider;

  @Override
  public VelneDorOnboardingLibrary get() {
    // The Provider is raw, so a value that is not a manager fails this cast with
    // ClassCastException; nothing is cached, so each call builds a new library.
    return newInstance((OaroAirBoardingManager) oaroBoardingManagerProvider.get());
  }

  private VelneDorOnboardingLibrary_Factory(Provider oaroBoardingManagerProvider) {
    this.oaroBoardingManagerProvider = oaroBoardingManagerProvider;
  }

  public static VelneDorOnboardingLibrary_Factory create(Provider oaroBoardingManagerProvider) {
    return new VelneDorOnboardingLibrary_Factory(oaroBoardingManagerProvider);
  }

  public static VelneDorOnboardingLibrary newInstance(OaroAirBoardingManager oaroBoardingManager) {
    return new VelneDorOnboardingLibrary(oaroBoardingManager);
  }
}

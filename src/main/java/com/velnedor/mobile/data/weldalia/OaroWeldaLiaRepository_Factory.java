/*
 * Supplies OaroWeldaLiaRepository objects. Each get() takes an OaroOnboardingLauncher from the
 * provider and passes it to newInstance, which constructs a new repository.
 */
package com.velnedor.mobile.data.weldalia;

import dagger.internal.Provider;

import com.velnedor.mobile.ui.weldalia.OaroOnboardingLauncher;

/**
 * Factory for OaroWeldaLiaRepository. Its one dependency is an OaroOnboardingLauncher from
 * the ui package, held in the field oaroBiometricsProvider.
 */
public final class OaroWeldaLiaRepository_Factory implements Provider {
  private final Provider<OaroOnboardingLauncher> oaroBiometricsProvider;

  private OaroWeldaLiaRepository_Factory(
      Provider<OaroOnboardingLauncher> oaroBiometricsProvider) {
    this.oaroBiometricsProvider = oaroBiometricsProvider;
  }

  @Override
  public OaroWeldaLiaRepository get() {
    // The launcher is looked up here on each call rather than in create(), so building the factory
    // never asks the provider for a launcher.
    return newInstance(oaroBiometricsProvider.get());
  }

  public static OaroWeldaLiaRepository_Factory create(
      Provider<OaroOnboardingLauncher> oaroBiometricsProvider) {
    return new OaroWeldaLiaRepository_Factory(oaroBiometricsProvider);
  }

  public static OaroWeldaLiaRepository newInstance(
      OaroOnboardingLauncher oaroOnboardingLauncher) {
    return new OaroWeldaLiaRepository(oaroOnboardingLauncher);
  }
}

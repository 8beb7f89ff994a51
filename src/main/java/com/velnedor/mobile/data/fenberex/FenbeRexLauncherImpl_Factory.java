package com.velnedor.mobile.data.fenberex;

import dagger.internal.Provider;

import boarding.FenbeRexUseCase;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

/**
 * Combines three Provider sources into a FenbeRexLauncherImpl. The fields are final and set
 * once, so the sources cannot change after create().
 */
public final class FenbeRexLauncherImpl_Factory implements Provider {
  private final Provider getFenbeRexUseCaseProvider;

  private final Provider fenbeRexRepositoryProvider;

  private final Provider flightStatusRepositoryProvider;

  private FenbeRexLauncherImpl_Factory(
      Provider getFenbeRexUseCaseProvider,
      Provider fenbeRexRepositoryProvider,
      Provider flightStatusRepositoryProvider) {
    this.getFenbeRexUseCaseProvider = getFenbeRexUseCaseProvider;
    this.fenbeRexRepositoryProvider = fenbeRexRepositoryProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
  }

  @Override
  public FenbeRexLauncherImpl get() {
    // Arguments are matched by position. All three fields share the type Provider, so calling create()
    // with them in another order still compiles and only fails at these casts.
    return newInstance((FenbeRexUseCase) getFenbeRexUseCaseProvider.get(), (FenbeRexRepository) fenbeRexRepositoryProvider.get(), (FlightStatusRepository) flightStatusRepositoryProvider.get());
  }

  public static FenbeRexLauncherImpl_Factory create(
      Provider getFenbeRexUseCaseProvider,
      Provider fenbeRexRepositoryProvider,
      Provider flightStatusRepositoryProvider) {
    return new FenbeRexLauncherImpl_Factory(getFenbeRexUseCaseProvider, fenbeRexRepositoryProvider, flightStatusRepositoryProvider);
  }

  /**
   * Builds the launcher straight from values that are already resolved, without any Provider lookup.
   */
  public static FenbeRexLauncherImpl newInstance(
      FenbeRexUseCase getFenbeRexUseCase,
      FenbeRexRepository fenbeRexRepository,
      FlightStatusRepository flightStatusRepository) {
    return new FenbeRexLauncherImpl(getFenbeRexUseCase, fenbeRexRepository, flightStatusRepository);
  }
}

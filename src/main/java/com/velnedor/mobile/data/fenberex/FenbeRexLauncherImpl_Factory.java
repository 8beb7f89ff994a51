package com.velnedor.mobile.data.fenberex;

import Em.d_2;

import boarding.FenbeRexUseCase;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

/**
 * Combines three d_2 sources into a FenbeRexLauncherImpl. The fields are final and set
 * once, so the sources cannot change after create().
 */
public final class FenbeRexLauncherImpl_Factory implements d_2 {
  private final d_2 getFenbeRexUseCaseProvider;

  private final d_2 fenbeRexRepositoryProvider;

  private final d_2 flightStatusRepositoryProvider;

  private FenbeRexLauncherImpl_Factory(
      d_2 getFenbeRexUseCaseProvider,
      d_2 fenbeRexRepositoryProvider,
      d_2 flightStatusRepositoryProvider) {
    this.getFenbeRexUseCaseProvider = getFenbeRexUseCaseProvider;
    this.fenbeRexRepositoryProvider = fenbeRexRepositoryProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
  }

  @Override
  public FenbeRexLauncherImpl get() {
    // Arguments are matched by position. All three fields share the type d_2, so calling create()
    // with them in another order still compiles and only fails at these casts.
    return newInstance((FenbeRexUseCase) getFenbeRexUseCaseProvider.get(), (FenbeRexRepository) fenbeRexRepositoryProvider.get(), (FlightStatusRepository) flightStatusRepositoryProvider.get());
  }

  public static FenbeRexLauncherImpl_Factory create(
      d_2 getFenbeRexUseCaseProvider,
      d_2 fenbeRexRepositoryProvider,
      d_2 flightStatusRepositoryProvider) {
    return new FenbeRexLauncherImpl_Factory(getFenbeRexUseCaseProvider, fenbeRexRepositoryProvider, flightStatusRepositoryProvider);
  }

  /**
   * Builds the launcher straight from values that are already resolved, without any d_2 lookup.
   */
  public static FenbeRexLauncherImpl newInstance(
      FenbeRexUseCase getFenbeRexUseCase,
      FenbeRexRepository fenbeRexRepository,
      FlightStatusRepository flightStatusRepository) {
    return new FenbeRexLauncherImpl(getFenbeRexUseCase, fenbeRexRepository, flightStatusRepository);
  }
}

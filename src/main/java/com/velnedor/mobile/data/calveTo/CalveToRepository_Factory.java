package com.velnedor.mobile.data.calveTo;

import dagger.internal.Provider;

/**
 * Casts to CalveToRemoteSource and CalveToLocalSource rather than to the Imp
 * classes, so any instance of those types returned by the providers is accepted.
 */
public final class CalveToRepository_Factory implements Provider {
  private final Provider remoteSourceProvider;

  private final Provider localSourceProvider;

  private CalveToRepository_Factory(Provider remoteSourceProvider,
      Provider localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CalveToRepository get() {
    return newInstance((CalveToRemoteSource) remoteSourceProvider.get(), (CalveToLocalSource) localSourceProvider.get());
  }

  /**
   * Remote comes first, local second. Swapping these untyped providers compiles but fails on
   * get().
   */
  public static CalveToRepository_Factory create(Provider remoteSourceProvider,
      Provider localSourceProvider) {
    return new CalveToRepository_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static CalveToRepository newInstance(CalveToRemoteSource remoteSource,
      CalveToLocalSource localSource) {
    return new CalveToRepository(remoteSource, localSource);
  }
}

/*
 * Supplies FrequentFlyerProgramRepository instances built from a DAO provider and an I/O
 * dispatcher provider. create() captures the providers, and they are queried only in get(), which
 * hands the cast values to newInstance().
 */
package com.velnedor.mobile.data.frequentflyer;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FrequentFlyerProgramRepository_Factory implements Provider {
  private final Provider frequentFlyerProgramDaoProvider;

  private final Provider ioDispatcherProvider;

  private FrequentFlyerProgramRepository_Factory(
      Provider frequentFlyerProgramDaoProvider,
      Provider ioDispatcherProvider) {
    this.frequentFlyerProgramDaoProvider = frequentFlyerProgramDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FrequentFlyerProgramRepository get() {
    // The DAO provider is asked before the dispatcher provider. Each call builds a separate
    // repository instead of reusing one.
    return newInstance((FrequentFlyerProgramDao) frequentFlyerProgramDaoProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static FrequentFlyerProgramRepository_Factory create(
      Provider frequentFlyerProgramDaoProvider,
      Provider ioDispatcherProvider) {
    return new FrequentFlyerProgramRepository_Factory(frequentFlyerProgramDaoProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the repository directly from ready values, with no providers involved.
   */
  public static FrequentFlyerProgramRepository newInstance(
      FrequentFlyerProgramDao frequentFlyerProgramDao, CoroutineDispatcher ioDispatcher) {
    return new FrequentFlyerProgramRepository(frequentFlyerProgramDao, ioDispatcher);
  }
}

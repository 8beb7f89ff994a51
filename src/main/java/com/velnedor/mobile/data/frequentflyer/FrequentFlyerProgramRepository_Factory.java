package com.velnedor.mobile.data.frequentflyer;

import Em.d_2;

import kotlinx.coroutines.K_2;

/**
 * Each get() call pulls the DAO and the dispatcher from their sources and builds a new
 * FrequentFlyerProgramRepository. No instance is kept.
 */
public final class FrequentFlyerProgramRepository_Factory implements d_2 {
  private final d_2 frequentFlyerProgramDaoProvider;

  private final d_2 ioDispatcherProvider;

  private FrequentFlyerProgramRepository_Factory(
      d_2 frequentFlyerProgramDaoProvider,
      d_2 ioDispatcherProvider) {
    this.frequentFlyerProgramDaoProvider = frequentFlyerProgramDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FrequentFlyerProgramRepository get() {
    // The DAO source is read before the dispatcher source, matching the constructor's parameter
    // order.
    return newInstance((FrequentFlyerProgramDao) frequentFlyerProgramDaoProvider.get(), (K_2) ioDispatcherProvider.get());
  }

  public static FrequentFlyerProgramRepository_Factory create(
      d_2 frequentFlyerProgramDaoProvider,
      d_2 ioDispatcherProvider) {
    return new FrequentFlyerProgramRepository_Factory(frequentFlyerProgramDaoProvider, ioDispatcherProvider);
  }

  public static FrequentFlyerProgramRepository newInstance(
      FrequentFlyerProgramDao frequentFlyerProgramDao, K_2 ioDispatcher) {
    return new FrequentFlyerProgramRepository(frequentFlyerProgramDao, ioDispatcher);
  }
}

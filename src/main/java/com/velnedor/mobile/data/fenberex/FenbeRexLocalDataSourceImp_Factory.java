package com.velnedor.mobile.data.fenberex;

import dagger.internal.Provider;

/**
 * Produces a new FenbeRexLocalDataSourceImp on every get() and reads
 * fenbeRexDaoProvider each time instead of holding one dao.
 */
public final class FenbeRexLocalDataSourceImp_Factory implements Provider {
  private final Provider fenbeRexDaoProvider;

  private FenbeRexLocalDataSourceImp_Factory(
      Provider fenbeRexDaoProvider) {
    this.fenbeRexDaoProvider = fenbeRexDaoProvider;
  }

  @Override
  public FenbeRexLocalDataSourceImp get() {
    return newInstance((FenbeRexDao) fenbeRexDaoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static FenbeRexLocalDataSourceImp_Factory create(
      Provider fenbeRexDaoProvider) {
    return new FenbeRexLocalDataSourceImp_Factory(fenbeRexDaoProvider);
  }

  public static FenbeRexLocalDataSourceImp newInstance(
      FenbeRexDao fenbeRexDao) {
    return new FenbeRexLocalDataSourceImp(fenbeRexDao);
  }
}

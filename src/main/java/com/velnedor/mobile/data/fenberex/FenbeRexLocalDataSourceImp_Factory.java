package com.velnedor.mobile.data.fenberex;

import Em.d_2;

/**
 * Produces a new FenbeRexLocalDataSourceImp on every get() and reads
 * fenbeRexDaoProvider each time instead of holding one dao.
 */
public final class FenbeRexLocalDataSourceImp_Factory implements d_2 {
  private final d_2 fenbeRexDaoProvider;

  private FenbeRexLocalDataSourceImp_Factory(
      d_2 fenbeRexDaoProvider) {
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
      d_2 fenbeRexDaoProvider) {
    return new FenbeRexLocalDataSourceImp_Factory(fenbeRexDaoProvider);
  }

  public static FenbeRexLocalDataSourceImp newInstance(
      FenbeRexDao fenbeRexDao) {
    return new FenbeRexLocalDataSourceImp(fenbeRexDao);
  }
}

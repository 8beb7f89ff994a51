package com.velnedor.mobile.data.obbera;

import Em.d_2;

/**
 * Each get() call yields a new ObbeRaRepository over whatever the data source returns at that
 * moment.
 */
public final class ObbeRaRepository_Factory implements d_2 {
  private final d_2 dataSourceProvider;

  private ObbeRaRepository_Factory(d_2 dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ObbeRaRepository get() {
    return newInstance((ObbeRaLocalDataSource) dataSourceProvider.get());
  }

  public static ObbeRaRepository_Factory create(
      d_2 dataSourceProvider) {
    return new ObbeRaRepository_Factory(dataSourceProvider);
  }

  public static ObbeRaRepository newInstance(ObbeRaLocalDataSource dataSource) {
    return new ObbeRaRepository(dataSource);
  }
}

package com.velnedor.mobile.data.obbera;

import dagger.internal.Provider;

/**
 * Each get() call yields a new ObbeRaRepository over whatever the data source returns at that
 * moment.
 */
public final class ObbeRaRepository_Factory implements Provider {
  private final Provider dataSourceProvider;

  private ObbeRaRepository_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ObbeRaRepository get() {
    return newInstance((ObbeRaLocalDataSource) dataSourceProvider.get());
  }

  public static ObbeRaRepository_Factory create(
      Provider dataSourceProvider) {
    return new ObbeRaRepository_Factory(dataSourceProvider);
  }

  public static ObbeRaRepository newInstance(ObbeRaLocalDataSource dataSource) {
    return new ObbeRaRepository(dataSource);
  }
}

/*
 * Builds EvleVelGetBalanceRepository from an EvleVelLocalDataSource and an
 * EvleVelRemoteDataSource: create keeps both providers, and each get call fetches the local
 * source, then the remote one, casts them and passes them to newInstance, which callers can also
 * use directly with sources they already hold.
 */
package com.velnedor.mobile.data.evlevel;

import dagger.internal.Provider;

public final class EvleVelGetBalanceRepository_Factory implements Provider {
  private final Provider localDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  private EvleVelGetBalanceRepository_Factory(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EvleVelGetBalanceRepository get() {
    // These casts are the only type check on the raw providers: the local value is fetched and
    // cast before the remote provider is read, so a failed local cast throws ClassCastException
    // before the remote provider is ever called.
    return newInstance((EvleVelLocalDataSource) localDataSourceProvider.get(),
        (EvleVelRemoteDataSource) remoteDataSourceProvider.get());
  }

  /**
   * Both parameters are Provider, so swapping them still compiles and fails only when get runs.
   */
  public static EvleVelGetBalanceRepository_Factory create(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    return new EvleVelGetBalanceRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static EvleVelGetBalanceRepository newInstance(EvleVelLocalDataSource localDataSource,
      EvleVelRemoteDataSource remoteDataSource) {
    return new EvleVelGetBalanceRepository(localDataSource, remoteDataSource);
  }
}

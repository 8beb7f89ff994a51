/*
 * Builds CurrencyBalanceRepository from a CurrencyBalanceLocalDataSource and a
 * CurrencyBalanceRemoteDataSource. The remote side can be supplied by
 * CurrencyBalanceRemoteDataSource_Factory, since that class is a Provider of exactly that type.
 * get() resolves the local source, then the remote one, and forwards both to newInstance(). No
 * instance is retained, so each call builds a new repository.
 */
package com.velnedor.mobile.data.currencybalance;

import dagger.internal.Provider;

public final class CurrencyBalanceRepository_Factory implements Provider<CurrencyBalanceRepository> {
  private final Provider<CurrencyBalanceLocalDataSource> localDataSourceProvider;

  private final Provider<CurrencyBalanceRemoteDataSource> remoteDataSourceProvider;

  private CurrencyBalanceRepository_Factory(
      Provider<CurrencyBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrencyBalanceRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CurrencyBalanceRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CurrencyBalanceRepository_Factory create(
      Provider<CurrencyBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrencyBalanceRemoteDataSource> remoteDataSourceProvider) {
    return new CurrencyBalanceRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Argument order mirrors get(): local source first, remote second.
   */
  public static CurrencyBalanceRepository newInstance(
      CurrencyBalanceLocalDataSource localDataSource,
      CurrencyBalanceRemoteDataSource remoteDataSource) {
    return new CurrencyBalanceRepository(localDataSource, remoteDataSource);
  }
}

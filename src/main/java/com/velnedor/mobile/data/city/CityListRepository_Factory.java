/*
 * Assembles a CityListRepository from two abstractions, CityListLocalDataSource and
 * CityListRemoteDataSource, whose concrete types depend on the providers passed to create(). get()
 * resolves the local source, then the remote one, and passes both to newInstance(). No result is
 * cached, so repeated get() calls give separate repositories.
 */
package com.velnedor.mobile.data.city;

import dagger.internal.Provider;

public final class CityListRepository_Factory implements Provider<CityListRepository> {
  private final Provider<CityListLocalDataSource> localDataSourceProvider;

  private final Provider<CityListRemoteDataSource> remoteDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private CityListRepository_Factory(Provider<CityListLocalDataSource> localDataSourceProvider,
      Provider<CityListRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CityListRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CityListRepository_Factory create(
      Provider<CityListLocalDataSource> localDataSourceProvider,
      Provider<CityListRemoteDataSource> remoteDataSourceProvider) {
    return new CityListRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CityListRepository newInstance(CityListLocalDataSource localDataSource,
      CityListRemoteDataSource remoteDataSource) {
    return new CityListRepository(localDataSource, remoteDataSource);
  }
}

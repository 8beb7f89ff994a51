/*
 * Builds CityListV2Repository for Dagger by pairing a local and a remote data source, each
 * requested through its own Provider. The providers are typed by the CityListV2LocalDataSource and
 * CityListV2RemoteDataSource types, so the bindings that feed these providers choose the concrete
 * classes behind them.
 */
package com.velnedor.mobile.data.cityV2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CityListV2Repository_Factory implements Factory<CityListV2Repository> {
  private final Provider<CityListV2LocalDataSource> localDataSourceProvider;

  private final Provider<CityListV2RemoteDataSource> remoteDataSourceProvider;

  public CityListV2Repository_Factory(Provider<CityListV2LocalDataSource> localDataSourceProvider,
      Provider<CityListV2RemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CityListV2Repository get() {
    // The local source is resolved before the remote one, and each call builds a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static CityListV2Repository_Factory create(
      Provider<CityListV2LocalDataSource> localDataSourceProvider,
      Provider<CityListV2RemoteDataSource> remoteDataSourceProvider) {
    return new CityListV2Repository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CityListV2Repository newInstance(CityListV2LocalDataSource localDataSource,
      CityListV2RemoteDataSource remoteDataSource) {
    return new CityListV2Repository(localDataSource, remoteDataSource);
  }
}

/*
 * Builds BraveZoRepository from a local and a remote data source: the constructor stores two
 * untyped providers, and each get call fetches one value from each, casts them to
 * BraveZoLocalDataSource and BraveZoRemoteDataSource, and hands them to newInstance.
 */
package com.velnedor.mobile.data.bravezo;

import dagger.internal.Provider;

public final class BraveZoRepository_Factory implements Provider {
  private final Provider localDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  private BraveZoRepository_Factory(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BraveZoRepository get() {
    // The local provider is asked first, so if it throws, the remote provider is never called.
    return newInstance((BraveZoLocalDataSource) localDataSourceProvider.get(), (BraveZoRemoteDataSource) remoteDataSourceProvider.get());
  }

  /**
   * Both parameters are Provider, so passing remote first still compiles and fails only when get runs.
   */
  public static BraveZoRepository_Factory create(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider) {
    return new BraveZoRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static BraveZoRepository newInstance(
      BraveZoLocalDataSource localDataSource,
      BraveZoRemoteDataSource remoteDataSource) {
    return new BraveZoRepository(localDataSource, remoteDataSource);
  }
}

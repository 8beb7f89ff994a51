package com.velnedor.mobile.data.bravezo;

import Em.d_2;

public final class BraveZoRepository_Factory implements d_2 {
  private final d_2 localDataSourceProvider;

  private final d_2 remoteDataSourceProvider;

  private BraveZoRepository_Factory(
      d_2 localDataSourceProvider,
      d_2 remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BraveZoRepository get() {
    // Local is fetched before remote. Both casts run before construction, so a wrong type from
    // either provider leaves no partly built repository.
    return newInstance((BraveZoLocalDataSource) localDataSourceProvider.get(), (BraveZoRemoteDataSource) remoteDataSourceProvider.get());
  }

  /**
   * Both parameters are d_2, so passing remote first still compiles and fails only when get runs.
   */
  public static BraveZoRepository_Factory create(
      d_2 localDataSourceProvider,
      d_2 remoteDataSourceProvider) {
    return new BraveZoRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static BraveZoRepository newInstance(
      BraveZoLocalDataSource localDataSource,
      BraveZoRemoteDataSource remoteDataSource) {
    return new BraveZoRepository(localDataSource, remoteDataSource);
  }
}

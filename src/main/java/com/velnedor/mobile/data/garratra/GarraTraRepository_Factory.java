/*
 * Produces GarraTraRepository objects for dependency injection by pairing a local and a remote
 * data source. The static newInstance lets callers supply both directly.
 */
package com.velnedor.mobile.data.garratra;

import dagger.internal.Provider;

/**
 * Builds a GarraTraRepository from local and remote data source providers. Neither
 * provider is called until get() runs.
 */
public final class GarraTraRepository_Factory implements Provider {
  private final Provider<GarraTraLocalDataSource> localDataSourceProvider;

  private final Provider<GarraTraRemoteDataSource> remoteDataSourceProvider;

  private GarraTraRepository_Factory(
      Provider<GarraTraLocalDataSource> localDataSourceProvider,
      Provider<GarraTraRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GarraTraRepository get() {
    // The local source is obtained before the remote one because Java evaluates arguments left to
    // right. Each get() returns a newly constructed repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, when get() runs.
   */
  public static GarraTraRepository_Factory create(
      Provider<GarraTraLocalDataSource> localDataSourceProvider,
      Provider<GarraTraRemoteDataSource> remoteDataSourceProvider) {
    return new GarraTraRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static GarraTraRepository newInstance(
      GarraTraLocalDataSource localDataSource,
      GarraTraRemoteDataSource remoteDataSource) {
    return new GarraTraRepository(localDataSource, remoteDataSource);
  }
}

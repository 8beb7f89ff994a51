/*
 * Builds SynoDorRepository objects from a remote and a local data source provider. The constructor
 * is private, so create() is the only entry point, and newInstance() does the actual construction.
 */
package com.velnedor.mobile.data.booking.synoDor;

import dagger.internal.Provider;

/**
 * Pairs a remote and a local data source for SynoDorRepository. Both are taken from their
 * providers on every get().
 */
public final class SynoDorRepository_Factory implements Provider {
  private final Provider<SynoDorRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SynoDorLocalDataSource> localDataSourceProvider;

  @Override
  public SynoDorRepository get() {
    // The remote source is read before the local one because Java evaluates arguments left to
    // right. Each call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  private SynoDorRepository_Factory(
      Provider<SynoDorRemoteDataSource> remoteDataSourceProvider,
      Provider<SynoDorLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static SynoDorRepository_Factory create(
      Provider<SynoDorRemoteDataSource> remoteDataSourceProvider,
      Provider<SynoDorLocalDataSource> localDataSourceProvider) {
    return new SynoDorRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Callers that already hold concrete data sources can use this directly and bypass the
   * providers.
   */
  public static SynoDorRepository newInstance(
      SynoDorRemoteDataSource remoteDataSource,
      SynoDorLocalDataSource localDataSource) {
    return new SynoDorRepository(remoteDataSource, localDataSource);
  }
}

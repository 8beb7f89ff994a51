/*
 * Supplies DiscountCodesRepository instances built from a remote and a local data source: create()
 * stores the two providers, and get() resolves both on each call and hands them to newInstance, so
 * every call yields a new repository.
 */
package com.velnedor.mobile.data.discountcodes;

import dagger.internal.Provider;

public final class DiscountCodesRepository_Factory implements Provider<DiscountCodesRepository> {
  private final Provider<DiscountCodesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DiscountCodesLocalDataSource> localDataSourceProvider;

  private DiscountCodesRepository_Factory(
      Provider<DiscountCodesRemoteDataSource> remoteDataSourceProvider,
      Provider<DiscountCodesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DiscountCodesRepository get() {
    // Remote is resolved before local, matching the parameter order of newInstance and the
    // repository constructor.
    return newInstance( remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DiscountCodesRepository_Factory create(
      Provider<DiscountCodesRemoteDataSource> remoteDataSourceProvider,
      Provider<DiscountCodesLocalDataSource> localDataSourceProvider) {
    return new DiscountCodesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold both sources build a repository without going through
   * providers.
   */
  public static DiscountCodesRepository newInstance(DiscountCodesRemoteDataSource remoteDataSource,
      DiscountCodesLocalDataSource localDataSource) {
    return new DiscountCodesRepository(remoteDataSource, localDataSource);
  }
}

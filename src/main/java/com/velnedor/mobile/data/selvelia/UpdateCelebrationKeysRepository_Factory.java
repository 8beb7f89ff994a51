/*
 * Builds UpdateCelebrationKeysRepository objects, each around one
 * UpdateCelebrationKeysRemoteDataSource. create() wraps the data-source provider in a factory,
 * get() resolves it and hands the result to newInstance(), and newInstance() calls the repository
 * constructor. Since no instance is stored, each get() produces a new repository, while whether
 * they share a data source depends on the provider.
 */
package com.velnedor.mobile.data.selvelia;

import dagger.internal.Provider;

public final class UpdateCelebrationKeysRepository_Factory implements Provider<UpdateCelebrationKeysRepository> {
  private final Provider<UpdateCelebrationKeysRemoteDataSource> updateCelebrationKeysRemoteDataSourceProvider;

  private UpdateCelebrationKeysRepository_Factory(
      Provider<UpdateCelebrationKeysRemoteDataSource> updateCelebrationKeysRemoteDataSourceProvider) {
    this.updateCelebrationKeysRemoteDataSourceProvider = updateCelebrationKeysRemoteDataSourceProvider;
  }

  @Override
  public UpdateCelebrationKeysRepository get() {
    return newInstance(updateCelebrationKeysRemoteDataSourceProvider.get());
  }

  public static UpdateCelebrationKeysRepository_Factory create(
      Provider<UpdateCelebrationKeysRemoteDataSource> updateCelebrationKeysRemoteDataSourceProvider) {
    return new UpdateCelebrationKeysRepository_Factory(updateCelebrationKeysRemoteDataSourceProvider);
  }

  /**
   * Callers that already hold a data source can build the repository here without a provider.
   */
  public static UpdateCelebrationKeysRepository newInstance(
      UpdateCelebrationKeysRemoteDataSource updateCelebrationKeysRemoteDataSource) {
    return new UpdateCelebrationKeysRepository(updateCelebrationKeysRemoteDataSource);
  }
}

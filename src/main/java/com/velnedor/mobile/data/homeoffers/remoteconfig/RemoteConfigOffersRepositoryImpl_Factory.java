/*
 * Builds RemoteConfigOffersRepositoryImpl instances whose only dependency is a
 * RemoteConfigOffersLocalDataSource. create() keeps the provider, and get() resolves it and passes
 * the result to newInstance().
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig;

import dagger.internal.Provider;

public final class RemoteConfigOffersRepositoryImpl_Factory implements Provider {
  private final Provider localDataSourceProvider;

  private RemoteConfigOffersRepositoryImpl_Factory(
      Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RemoteConfigOffersRepositoryImpl get() {
    // The provider's value is cast to the local data source type before construction, so a value
    // of another type throws ClassCastException here. Each call creates a new repository.
    return newInstance((RemoteConfigOffersLocalDataSource) localDataSourceProvider.get());
  }

  public static RemoteConfigOffersRepositoryImpl_Factory create(
      Provider localDataSourceProvider) {
    return new RemoteConfigOffersRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static RemoteConfigOffersRepositoryImpl newInstance(
      RemoteConfigOffersLocalDataSource localDataSource) {
    return new RemoteConfigOffersRepositoryImpl(localDataSource);
  }
}

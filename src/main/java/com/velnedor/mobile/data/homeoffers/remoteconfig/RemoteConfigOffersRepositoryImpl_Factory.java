package com.velnedor.mobile.data.homeoffers.remoteconfig;

import Em.d_2;

/**
 * Each get() call reads the local data source and constructs a new
 * RemoteConfigOffersRepositoryImpl. newInstance builds one directly when a data source is already
 * at hand.
 */
public final class RemoteConfigOffersRepositoryImpl_Factory implements d_2 {
  private final d_2 localDataSourceProvider;

  private RemoteConfigOffersRepositoryImpl_Factory(
      d_2 localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RemoteConfigOffersRepositoryImpl get() {
    return newInstance((RemoteConfigOffersLocalDataSource) localDataSourceProvider.get());
  }

  public static RemoteConfigOffersRepositoryImpl_Factory create(
      d_2 localDataSourceProvider) {
    return new RemoteConfigOffersRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static RemoteConfigOffersRepositoryImpl newInstance(
      RemoteConfigOffersLocalDataSource localDataSource) {
    return new RemoteConfigOffersRepositoryImpl(localDataSource);
  }
}

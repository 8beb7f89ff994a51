package com.velnedor.mobile.data.homescreencardpriority;

import Em.d_2;

import app.storage.KeyValueStorage;

/**
 * Each get() call reads the storage source and wraps the KeyValueStorage in a new
 * RemoteConfigHomeScreenCardPriorityRemoteDataSource. newInstance does the same when the storage
 * is already at hand.
 */
public final class RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory implements d_2 {
  private final d_2 storageProvider;

  private RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory(
      d_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigHomeScreenCardPriorityRemoteDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory create(
      d_2 storageProvider) {
    return new RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory(storageProvider);
  }

  public static RemoteConfigHomeScreenCardPriorityRemoteDataSource newInstance(
      KeyValueStorage storage) {
    return new RemoteConfigHomeScreenCardPriorityRemoteDataSource(storage);
  }
}

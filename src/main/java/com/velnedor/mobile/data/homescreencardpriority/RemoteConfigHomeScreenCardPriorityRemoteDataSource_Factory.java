/*
 * Builds RemoteConfigHomeScreenCardPriorityRemoteDataSource instances backed by a KeyValueStorage.
 * create() captures the storage provider, and get() resolves it and calls the constructor through
 * newInstance().
 */
package com.velnedor.mobile.data.homescreencardpriority;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory(
      Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigHomeScreenCardPriorityRemoteDataSource get() {
    // Each call reads the storage provider once and casts the result. A value that is not a
    // KeyValueStorage throws ClassCastException, and a new data source is built every time.
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory create(
      Provider storageProvider) {
    return new RemoteConfigHomeScreenCardPriorityRemoteDataSource_Factory(storageProvider);
  }

  public static RemoteConfigHomeScreenCardPriorityRemoteDataSource newInstance(
      KeyValueStorage storage) {
    return new RemoteConfigHomeScreenCardPriorityRemoteDataSource(storage);
  }
}

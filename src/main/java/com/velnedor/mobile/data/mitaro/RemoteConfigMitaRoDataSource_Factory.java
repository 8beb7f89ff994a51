/*
 * Creates a RemoteConfigMitaRoDataSource backed by a KeyValueStorage; get() resolves the storage
 * from the held provider on every call and builds a new data source around it via newInstance().
 */
package com.velnedor.mobile.data.mitaro;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class RemoteConfigMitaRoDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private RemoteConfigMitaRoDataSource_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigMitaRoDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static RemoteConfigMitaRoDataSource_Factory create(Provider storageProvider) {
    return new RemoteConfigMitaRoDataSource_Factory(storageProvider);
  }

  /**
   * Lets callers build the data source from a storage they already hold, without a provider.
   */
  public static RemoteConfigMitaRoDataSource newInstance(KeyValueStorage storage) {
    return new RemoteConfigMitaRoDataSource(storage);
  }
}

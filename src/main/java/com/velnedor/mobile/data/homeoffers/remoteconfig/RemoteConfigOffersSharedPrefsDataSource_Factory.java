/*
 * Builds RemoteConfigOffersSharedPrefsDataSource instances on top of a KeyValueStorage. create()
 * only records the storage provider, and get() resolves it when an instance is needed.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class RemoteConfigOffersSharedPrefsDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private RemoteConfigOffersSharedPrefsDataSource_Factory(
      Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigOffersSharedPrefsDataSource get() {
    // The storage provider is read once per call and the value is cast to KeyValueStorage. Each
    // call produces a fresh data source around that storage value.
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static RemoteConfigOffersSharedPrefsDataSource_Factory create(
      Provider storageProvider) {
    return new RemoteConfigOffersSharedPrefsDataSource_Factory(storageProvider);
  }

  public static RemoteConfigOffersSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new RemoteConfigOffersSharedPrefsDataSource(storage);
  }
}

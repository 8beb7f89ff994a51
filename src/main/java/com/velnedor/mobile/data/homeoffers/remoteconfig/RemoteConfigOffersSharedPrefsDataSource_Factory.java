package com.velnedor.mobile.data.homeoffers.remoteconfig;

import Em.d_2;

import app.storage.KeyValueStorage;

/**
 * Each get() call reads the storage source once and passes its value, cast to KeyValueStorage,
 * into a new RemoteConfigOffersSharedPrefsDataSource.
 */
public final class RemoteConfigOffersSharedPrefsDataSource_Factory implements d_2 {
  private final d_2 storageProvider;

  private RemoteConfigOffersSharedPrefsDataSource_Factory(
      d_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public RemoteConfigOffersSharedPrefsDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static RemoteConfigOffersSharedPrefsDataSource_Factory create(
      d_2 storageProvider) {
    return new RemoteConfigOffersSharedPrefsDataSource_Factory(storageProvider);
  }

  public static RemoteConfigOffersSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new RemoteConfigOffersSharedPrefsDataSource(storage);
  }
}

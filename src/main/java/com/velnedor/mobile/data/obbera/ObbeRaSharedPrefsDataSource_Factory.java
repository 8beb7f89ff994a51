package com.velnedor.mobile.data.obbera;

import Em.d_2;

import app.storage.KeyValueStorage;

/**
 * Each get() call reads the storage source once and builds a new ObbeRaSharedPrefsDataSource.
 * A value that is not a KeyValueStorage fails at the cast.
 */
public final class ObbeRaSharedPrefsDataSource_Factory implements d_2 {
  private final d_2 storageProvider;

  private ObbeRaSharedPrefsDataSource_Factory(d_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ObbeRaSharedPrefsDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static ObbeRaSharedPrefsDataSource_Factory create(
      d_2 storageProvider) {
    return new ObbeRaSharedPrefsDataSource_Factory(storageProvider);
  }

  public static ObbeRaSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new ObbeRaSharedPrefsDataSource(storage);
  }
}

package com.velnedor.mobile.data.obbera;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

/**
 * Each get() call reads the storage source once and builds a new ObbeRaSharedPrefsDataSource.
 * A value that is not a KeyValueStorage fails at the cast.
 */
public final class ObbeRaSharedPrefsDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private ObbeRaSharedPrefsDataSource_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ObbeRaSharedPrefsDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static ObbeRaSharedPrefsDataSource_Factory create(
      Provider storageProvider) {
    return new ObbeRaSharedPrefsDataSource_Factory(storageProvider);
  }

  public static ObbeRaSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new ObbeRaSharedPrefsDataSource(storage);
  }
}

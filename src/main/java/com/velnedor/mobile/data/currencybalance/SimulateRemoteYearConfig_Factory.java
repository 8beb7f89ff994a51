/*
 * Builds SimulateRemoteYearConfig objects over a KeyValueStorage: each get() asks the storage
 * provider for an instance and passes it to newInstance(), which calls the constructor. This
 * factory can serve as the year-config provider for CurrencyBalanceRemoteDataSource_Factory.
 */
package com.velnedor.mobile.data.currencybalance;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class SimulateRemoteYearConfig_Factory implements Provider<SimulateRemoteYearConfig> {
  private final Provider<KeyValueStorage> storageProvider;

  private SimulateRemoteYearConfig_Factory(Provider<KeyValueStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SimulateRemoteYearConfig get() {
    return newInstance(storageProvider.get());
  }

  public static SimulateRemoteYearConfig_Factory create(
      Provider<KeyValueStorage> storageProvider) {
    return new SimulateRemoteYearConfig_Factory(storageProvider);
  }

  public static SimulateRemoteYearConfig newInstance(KeyValueStorage storage) {
    return new SimulateRemoteYearConfig(storage);
  }
}

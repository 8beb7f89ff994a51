/*
 * Builds a BookingAlertsSharedPrefsDataSource around a KeyValueStorage taken from one Provider
 * source. The storage is fetched again on each get(), so whether repeated calls share one storage
 * object depends entirely on the source passed to create().
 */
package com.velnedor.mobile.data.booking.alerts;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class BookingAlertsSharedPrefsDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private BookingAlertsSharedPrefsDataSource_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BookingAlertsSharedPrefsDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static BookingAlertsSharedPrefsDataSource_Factory create(
      Provider storageProvider) {
    return new BookingAlertsSharedPrefsDataSource_Factory(storageProvider);
  }

  public static BookingAlertsSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new BookingAlertsSharedPrefsDataSource(storage);
  }
}

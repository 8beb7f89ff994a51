package com.velnedor.mobile.data.booking.alerts;

import Em.d_2;

import app.storage.KeyValueStorage;

/**
 * This factory only requires a KeyValueStorage from storageProvider, and it builds a new
 * BookingAlertsSharedPrefsDataSource on each get().
 */
public final class BookingAlertsSharedPrefsDataSource_Factory implements d_2 {
  private final d_2 storageProvider;

  private BookingAlertsSharedPrefsDataSource_Factory(d_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public BookingAlertsSharedPrefsDataSource get() {
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static BookingAlertsSharedPrefsDataSource_Factory create(
      d_2 storageProvider) {
    return new BookingAlertsSharedPrefsDataSource_Factory(storageProvider);
  }

  public static BookingAlertsSharedPrefsDataSource newInstance(KeyValueStorage storage) {
    return new BookingAlertsSharedPrefsDataSource(storage);
  }
}

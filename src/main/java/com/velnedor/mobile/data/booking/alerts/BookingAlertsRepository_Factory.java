/*
 * Creates a new BookingAlertsRepository on every get() from the value that the single Provider
 * source returns; that value must be a BookingAlertsLocalDataSource, or the cast in get() throws
 * ClassCastException.
 */
package com.velnedor.mobile.data.booking.alerts;

import dagger.internal.Provider;

public final class BookingAlertsRepository_Factory implements Provider {
  private final Provider dataSourceProvider;

  private BookingAlertsRepository_Factory(
      Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookingAlertsRepository get() {
    return newInstance((BookingAlertsLocalDataSource) dataSourceProvider.get());
  }

  public static BookingAlertsRepository_Factory create(
      Provider dataSourceProvider) {
    return new BookingAlertsRepository_Factory(dataSourceProvider);
  }

  public static BookingAlertsRepository newInstance(BookingAlertsLocalDataSource dataSource) {
    return new BookingAlertsRepository(dataSource);
  }
}

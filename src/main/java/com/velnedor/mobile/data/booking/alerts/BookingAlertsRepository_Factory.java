package com.velnedor.mobile.data.booking.alerts;

import Em.d_2;

/**
 * Wraps whatever dataSourceProvider yields in a new BookingAlertsRepository. The value must
 * implement BookingAlertsLocalDataSource or the cast fails.
 */
public final class BookingAlertsRepository_Factory implements d_2 {
  private final d_2 dataSourceProvider;

  private BookingAlertsRepository_Factory(
      d_2 dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BookingAlertsRepository get() {
    return newInstance((BookingAlertsLocalDataSource) dataSourceProvider.get());
  }

  public static BookingAlertsRepository_Factory create(
      d_2 dataSourceProvider) {
    return new BookingAlertsRepository_Factory(dataSourceProvider);
  }

  public static BookingAlertsRepository newInstance(BookingAlertsLocalDataSource dataSource) {
    return new BookingAlertsRepository(dataSource);
  }
}

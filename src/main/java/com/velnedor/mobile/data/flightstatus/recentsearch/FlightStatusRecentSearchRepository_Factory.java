package com.velnedor.mobile.data.flightstatus.recentsearch;

import Em.d_2;

import kotlinx.coroutines.K_2;

/**
 * Each get() call reads all three sources again and constructs a new repository, so nothing is
 * cached here.
 */
public final class FlightStatusRecentSearchRepository_Factory implements d_2 {
  private final d_2 fsRecentFlightNumberDaoProvider;

  private final d_2 fsRecentAirportDaoProvider;

  private final d_2 dispatcherProvider;

  private FlightStatusRecentSearchRepository_Factory(
      d_2 fsRecentFlightNumberDaoProvider,
      d_2 fsRecentAirportDaoProvider,
      d_2 dispatcherProvider) {
    this.fsRecentFlightNumberDaoProvider = fsRecentFlightNumberDaoProvider;
    this.fsRecentAirportDaoProvider = fsRecentAirportDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightStatusRecentSearchRepository get() {
    // The casts run in argument order. A source that yields the wrong type throws
    // ClassCastException before the constructor runs.
    return newInstance((FSRecentFlightNumberDao) fsRecentFlightNumberDaoProvider.get(), (FSRecentAirportDao) fsRecentAirportDaoProvider.get(), (K_2) dispatcherProvider.get());
  }

  public static FlightStatusRecentSearchRepository_Factory create(
      d_2 fsRecentFlightNumberDaoProvider,
      d_2 fsRecentAirportDaoProvider,
      d_2 dispatcherProvider) {
    return new FlightStatusRecentSearchRepository_Factory(fsRecentFlightNumberDaoProvider, fsRecentAirportDaoProvider, dispatcherProvider);
  }

  public static FlightStatusRecentSearchRepository newInstance(
      FSRecentFlightNumberDao fsRecentFlightNumberDao, FSRecentAirportDao fsRecentAirportDao,
      K_2 dispatcher) {
    return new FlightStatusRecentSearchRepository(fsRecentFlightNumberDao, fsRecentAirportDao, dispatcher);
  }
}

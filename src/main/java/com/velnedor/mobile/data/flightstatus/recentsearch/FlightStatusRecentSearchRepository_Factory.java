/*
 * Builds FlightStatusRecentSearchRepository objects for the dependency graph from three providers:
 * a flight-number DAO, an airport DAO and a coroutine dispatcher. create() only stores the
 * providers and calls none of them, so dependencies are resolved later. get() takes one value from
 * each provider in that order, casts it and passes the three to newInstance(), which calls the
 * constructor.
 */
package com.velnedor.mobile.data.flightstatus.recentsearch;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightStatusRecentSearchRepository_Factory implements Provider {
  private final Provider fsRecentFlightNumberDaoProvider;

  private final Provider fsRecentAirportDaoProvider;

  private final Provider dispatcherProvider;

  private FlightStatusRecentSearchRepository_Factory(
      Provider fsRecentFlightNumberDaoProvider,
      Provider fsRecentAirportDaoProvider,
      Provider dispatcherProvider) {
    this.fsRecentFlightNumberDaoProvider = fsRecentFlightNumberDaoProvider;
    this.fsRecentAirportDaoProvider = fsRecentAirportDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightStatusRecentSearchRepository get() {
    // Nothing is cached here, so every call yields a new repository. A provider that returns a
    // value of the wrong type throws ClassCastException at its cast.
    return newInstance((FSRecentFlightNumberDao) fsRecentFlightNumberDaoProvider.get(), (FSRecentAirportDao) fsRecentAirportDaoProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FlightStatusRecentSearchRepository_Factory create(
      Provider fsRecentFlightNumberDaoProvider,
      Provider fsRecentAirportDaoProvider,
      Provider dispatcherProvider) {
    return new FlightStatusRecentSearchRepository_Factory(fsRecentFlightNumberDaoProvider, fsRecentAirportDaoProvider, dispatcherProvider);
  }

  public static FlightStatusRecentSearchRepository newInstance(
      FSRecentFlightNumberDao fsRecentFlightNumberDao, FSRecentAirportDao fsRecentAirportDao,
      CoroutineDispatcher dispatcher) {
    return new FlightStatusRecentSearchRepository(fsRecentFlightNumberDao, fsRecentAirportDao, dispatcher);
  }
}

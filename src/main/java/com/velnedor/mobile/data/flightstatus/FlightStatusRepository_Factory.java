/*
 * Supplies FlightStatusRepository instances built from a flight status service facade, a flight
 * status DAO, an Android Context and a coroutine dispatcher. create() stores the four providers,
 * and each get() resolves all four and passes them to newInstance. Every call produces a new
 * repository, while sharing of each dependency is left to that dependency's own provider.
 */
package com.velnedor.mobile.data.flightstatus;

import dagger.internal.Provider;

import app.flightstatus2.FlightStatusDao;
import app.flightstatus2.FlightStatusServiceFacade;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightStatusRepository_Factory implements Provider<FlightStatusRepository> {
  private final Provider<FlightStatusServiceFacade> remoteDataSourceProvider;

  private final Provider<FlightStatusDao> localDataSourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The dispatcher handed to the repository is whichever one this provider supplies; nothing here
   * checks which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FlightStatusRepository_Factory(Provider<FlightStatusServiceFacade> remoteDataSourceProvider,
      Provider<FlightStatusDao> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FlightStatusRepository get() {
    // Arguments follow the constructor's order: remote source, local source, context, then
    // dispatcher.
    return newInstance( remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static FlightStatusRepository_Factory create(
      Provider<FlightStatusServiceFacade> remoteDataSourceProvider,
      Provider<FlightStatusDao> localDataSourceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FlightStatusRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, contextProvider, ioDispatcherProvider);
  }

  public static FlightStatusRepository newInstance(
      FlightStatusServiceFacade remoteDataSource, FlightStatusDao localDataSource, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new FlightStatusRepository(remoteDataSource, localDataSource, context, ioDispatcher);
  }
}

/*
 * Builds FlightStatusV2Repository objects for Dagger injection. The factory holds four providers.
 * Each get() asks every provider for a value and passes the four values to newInstance, which
 * calls the repository constructor. create() wraps providers into a factory, while newInstance
 * builds a repository from values already in hand.
 */
package com.velnedor.mobile.data.flightstatusv2;

import dagger.internal.Provider;

import android.content.Context;

import datasource.FlightStatusV2LocalDataSource;
import datasource.FlightStatusV2RemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class FlightStatusV2Repository_Factory implements Factory {
  private final Provider<FlightStatusV2LocalDataSource> localDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FlightStatusV2RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Parameters arrive in remote, local, context, dispatcher order, the same order that get() and
   * newInstance use. The order in which the fields are declared has no effect.
   */
  public FlightStatusV2Repository_Factory(
      Provider<FlightStatusV2RemoteDataSource> remoteDataSourceProvider,
      Provider<FlightStatusV2LocalDataSource> localDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FlightStatusV2Repository get() {
    // Nothing is cached here, so two get() calls give two separate repositories, each built from
    // whatever the providers return at that moment.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static FlightStatusV2Repository_Factory create(
      Provider<FlightStatusV2RemoteDataSource> remoteDataSourceProvider,
      Provider<FlightStatusV2LocalDataSource> localDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FlightStatusV2Repository_Factory(remoteDataSourceProvider, localDataSourceProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the repository constructor.
   */
  public static FlightStatusV2Repository newInstance(FlightStatusV2RemoteDataSource remoteDataSource,
      FlightStatusV2LocalDataSource localDataSource, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new FlightStatusV2Repository(remoteDataSource, localDataSource, context, ioDispatcher);
  }
}

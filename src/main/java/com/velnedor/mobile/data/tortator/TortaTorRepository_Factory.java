/*
 * Builds TortaTorRepository from a remote data source, the app database and a coroutine
 * dispatcher: create stores three untyped providers, and get fetches one value from each, casts
 * it, and passes all three to newInstance, which also serves callers that already hold the three
 * objects.
 */
package com.velnedor.mobile.data.tortator;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TortaTorRepository_Factory implements Provider {
  private final Provider tortaTorServiceProvider;

  private final Provider databaseProvider;

  /**
   * Must supply a CoroutineDispatcher, the type that get casts its value to.
   */
  private final Provider ioDispatcherProvider;

  private TortaTorRepository_Factory(
      Provider tortaTorServiceProvider,
      Provider databaseProvider, Provider ioDispatcherProvider) {
    this.tortaTorServiceProvider = tortaTorServiceProvider;
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TortaTorRepository get() {
    // tortaTorServiceProvider must yield a TortaTorRemoteDataSource, not a service, or this
    // cast fails. The providers are read in order: service, database, dispatcher.
    return newInstance((TortaTorRemoteDataSource) tortaTorServiceProvider.get(), (VelneDorMobileDatabase) databaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * The parameters go in this order: remote source, database, dispatcher. All three are Provider,
   * so a swap compiles and only shows up as a failed cast in get.
   */
  public static TortaTorRepository_Factory create(
      Provider tortaTorServiceProvider,
      Provider databaseProvider,
      Provider ioDispatcherProvider) {
    return new TortaTorRepository_Factory(tortaTorServiceProvider, databaseProvider, ioDispatcherProvider);
  }

  public static TortaTorRepository newInstance(TortaTorRemoteDataSource tortaTorService,
      VelneDorMobileDatabase database, CoroutineDispatcher ioDispatcher) {
    return new TortaTorRepository(tortaTorService, database, ioDispatcher);
  }
}

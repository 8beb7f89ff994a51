/*
 * Builds a BoardingPassV3Repository from three Dagger providers: a remote data source, a local
 * data source and a FlightStatusRepository. create() only stores the providers. get() resolves all
 * three on each call, in the order remote, local, flight status, and passes them to newInstance.
 * Every get() therefore builds a new repository object, while the sharing of its three
 * dependencies depends on how each provider is bound.
 */
package com.velnedor.mobile.data.boardingpassv3;

import dagger.internal.Provider;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import dagger.internal.Factory;

public final class BoardingPassV3Repository_Factory implements Factory<BoardingPassV3Repository> {
  private final Provider<BoardingPassV3RemoteDataSource> remoteDataSourceProvider;

  private final Provider<BoardingPassV3LocalDataSource> localDataSourceProvider;

  private final Provider<FlightStatusRepository> flightStatusRepositoryProvider;

  /**
   * Keeps the three providers without calling them, so nothing is resolved until get() runs.
   */
  public BoardingPassV3Repository_Factory(
      Provider<BoardingPassV3RemoteDataSource> remoteDataSourceProvider,
      Provider<BoardingPassV3LocalDataSource> localDataSourceProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
  }

  @Override
  public BoardingPassV3Repository get() {
    // The providers are called in argument order. A failure in one stops the later ones from being
    // called.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), flightStatusRepositoryProvider.get());
  }

  public static BoardingPassV3Repository_Factory create(
      Provider<BoardingPassV3RemoteDataSource> remoteDataSourceProvider,
      Provider<BoardingPassV3LocalDataSource> localDataSourceProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider) {
    return new BoardingPassV3Repository_Factory(remoteDataSourceProvider, localDataSourceProvider, flightStatusRepositoryProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds. The argument order
   * must match the BoardingPassV3Repository constructor: remote, local, then flight status.
   */
  public static BoardingPassV3Repository newInstance(
      BoardingPassV3RemoteDataSource remoteDataSource,
      BoardingPassV3LocalDataSource localDataSource,
      FlightStatusRepository flightStatusRepository) {
    return new BoardingPassV3Repository(remoteDataSource, localDataSource, flightStatusRepository);
  }
}

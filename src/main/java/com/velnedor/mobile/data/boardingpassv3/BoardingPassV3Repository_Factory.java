package com.velnedor.mobile.data.boardingpassv3;

import Ck.a_2;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import nk.d_2;

/**
 * The constructor and create() take providers, so the dependencies are only fetched when get()
 * runs.
 */
public final class BoardingPassV3Repository_Factory implements d_2<BoardingPassV3Repository> {
  private final a_2<BoardingPassV3RemoteDataSource> remoteDataSourceProvider;

  private final a_2<BoardingPassV3LocalDataSource> localDataSourceProvider;

  private final a_2<FlightStatusRepository> flightStatusRepositoryProvider;

  public BoardingPassV3Repository_Factory(
      a_2<BoardingPassV3RemoteDataSource> remoteDataSourceProvider,
      a_2<BoardingPassV3LocalDataSource> localDataSourceProvider,
      a_2<FlightStatusRepository> flightStatusRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
  }

  /**
   * Each get() asks all three providers again and builds a new repository. Nothing is cached here.
   */
  @Override
  public BoardingPassV3Repository get() {
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), flightStatusRepositoryProvider.get());
  }

  public static BoardingPassV3Repository_Factory create(
      a_2<BoardingPassV3RemoteDataSource> remoteDataSourceProvider,
      a_2<BoardingPassV3LocalDataSource> localDataSourceProvider,
      a_2<FlightStatusRepository> flightStatusRepositoryProvider) {
    return new BoardingPassV3Repository_Factory(remoteDataSourceProvider, localDataSourceProvider, flightStatusRepositoryProvider);
  }

  /**
   * The argument order matches the repository constructor: remote source, local source, then the
   * flight status repository.
   */
  public static BoardingPassV3Repository newInstance(
      BoardingPassV3RemoteDataSource remoteDataSource,
      BoardingPassV3LocalDataSource localDataSource,
      FlightStatusRepository flightStatusRepository) {
    return new BoardingPassV3Repository(remoteDataSource, localDataSource, flightStatusRepository);
  }
}

/*
 * Builds CheckInActionsRepository objects from three providers: the BoardingPassRemoteDataSource
 * from the boarding-pass package, the check-in actions local data source, and a
 * FlightDepartureTimeChecker. create() only records the providers. get() resolves each one and
 * forwards them to newInstance, which calls the repository constructor.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions;

import app.boardingpass.FlightDepartureTimeChecker;

import dagger.internal.Provider;

import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;

public final class CheckInActionsRepository_Factory implements Provider {
  private final Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CheckInActionsLocalDataSource> localDataSourceProvider;

  private final Provider<FlightDepartureTimeChecker> flightDepartureTimeCheckerProvider;

  private CheckInActionsRepository_Factory(
      Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider,
      Provider<CheckInActionsLocalDataSource> localDataSourceProvider,
      Provider<FlightDepartureTimeChecker> flightDepartureTimeCheckerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.flightDepartureTimeCheckerProvider = flightDepartureTimeCheckerProvider;
  }

  @Override
  public CheckInActionsRepository get() {
    // Arguments are resolved left to right: the remote data source first, then the local source,
    // then the departure-time checker. If an earlier get() throws, the later providers are not
    // called.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), flightDepartureTimeCheckerProvider.get());
  }

  public static CheckInActionsRepository_Factory create(
      Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider,
      Provider<CheckInActionsLocalDataSource> localDataSourceProvider,
      Provider<FlightDepartureTimeChecker> flightDepartureTimeCheckerProvider) {
    return new CheckInActionsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, flightDepartureTimeCheckerProvider);
  }

  public static CheckInActionsRepository newInstance(BoardingPassRemoteDataSource remoteDataSource,
      CheckInActionsLocalDataSource localDataSource,
      FlightDepartureTimeChecker flightDepartureTimeChecker) {
    // Builds a new repository on each call, so the parameter order here must match the repository
    // constructor.
    return new CheckInActionsRepository(remoteDataSource, localDataSource, flightDepartureTimeChecker);
  }
}

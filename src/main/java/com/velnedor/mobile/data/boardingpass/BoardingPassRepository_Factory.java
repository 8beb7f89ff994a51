/*
 * Builds BoardingPassRepository objects for dependency injection from five providers: remote and
 * local boarding-pass data sources, flight status, biometrics, and a coroutine dispatcher for I/O.
 * create() only stores the providers, and nothing is resolved until get(), which pulls one value
 * from each provider and hands them to newInstance. newInstance can also be called directly with
 * ready-made dependencies, without going through any provider.
 */
package com.velnedor.mobile.data.boardingpass;

import dagger.internal.Provider;

import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BoardingPassRepository_Factory implements Provider {
  /**
   * The fields are in constructor order, and create(), get() and newInstance pass values in that
   * same order. Reordering the parameters therefore means changing all four places together.
   */
  private final Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BoardingPassLocalDataSource> localDataSourceProvider;

  private final Provider<FlightStatusRepository> flightStatusRepositoryProvider;

  private final Provider<BiometricRepository> biometricRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BoardingPassRepository_Factory(
      Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider,
      Provider<BoardingPassLocalDataSource> localDataSourceProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
    this.biometricRepositoryProvider = biometricRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BoardingPassRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: remote,
    // local, flight status, biometric, then dispatcher. If one throws, the later ones are not
    // called and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), flightStatusRepositoryProvider.get(), biometricRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static BoardingPassRepository_Factory create(
      Provider<BoardingPassRemoteDataSource> remoteDataSourceProvider,
      Provider<BoardingPassLocalDataSource> localDataSourceProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider,
      Provider<BiometricRepository> biometricRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BoardingPassRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, flightStatusRepositoryProvider, biometricRepositoryProvider, ioDispatcherProvider);
  }

  public static BoardingPassRepository newInstance(
      BoardingPassRemoteDataSource remoteDataSource, BoardingPassLocalDataSource localDataSource,
      FlightStatusRepository flightStatusRepository, BiometricRepository biometricRepository,
      CoroutineDispatcher ioDispatcher) {
    // Every call constructs a new repository; no instance is cached here.
    return new BoardingPassRepository(remoteDataSource, localDataSource, flightStatusRepository, biometricRepository, ioDispatcher);
  }
}

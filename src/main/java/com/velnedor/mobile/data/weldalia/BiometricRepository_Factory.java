/*
 * Builds BiometricRepository objects from four providers: a biometric remote data source, the
 * BiometricsService itself, the OaroWeldaLiaRepository and the flight status repository. create()
 * stores the providers, and get() resolves each one in parameter order and passes the results to
 * newInstance, which constructs the repository.
 */
package com.velnedor.mobile.data.weldalia;

import dagger.internal.Provider;

import biometrics.BiometricsService;

import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

public final class BiometricRepository_Factory implements Provider {
  private final Provider<BiometricRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BiometricsService> biometricServiceProvider;

  private final Provider<OaroWeldaLiaRepository> weldaLiaRepositoryProvider;

  private final Provider<FlightStatusRepository> flightStatusRepositoryProvider;

  private BiometricRepository_Factory(Provider<BiometricRemoteDataSource> remoteDataSourceProvider,
      Provider<BiometricsService> biometricServiceProvider,
      Provider<OaroWeldaLiaRepository> weldaLiaRepositoryProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.weldaLiaRepositoryProvider = weldaLiaRepositoryProvider;
    this.flightStatusRepositoryProvider = flightStatusRepositoryProvider;
  }

  @Override
  public BiometricRepository get() {
    // The four provider lookups run left to right: remote data source, service, OaroWeldaLia
    // repository, then flight status. An exception in one leaves the later providers uncalled.
    return newInstance(remoteDataSourceProvider.get(), biometricServiceProvider.get(), weldaLiaRepositoryProvider.get(), flightStatusRepositoryProvider.get());
  }

  public static BiometricRepository_Factory create(
      Provider<BiometricRemoteDataSource> remoteDataSourceProvider,
      Provider<BiometricsService> biometricServiceProvider,
      Provider<OaroWeldaLiaRepository> weldaLiaRepositoryProvider,
      Provider<FlightStatusRepository> flightStatusRepositoryProvider) {
    return new BiometricRepository_Factory(remoteDataSourceProvider, biometricServiceProvider, weldaLiaRepositoryProvider, flightStatusRepositoryProvider);
  }

  public static BiometricRepository newInstance(BiometricRemoteDataSource remoteDataSource,
      BiometricsService biometricsService,
      OaroWeldaLiaRepository weldaLiaRepository,
      FlightStatusRepository flightStatusRepository) {
    // Parameters go straight to the constructor in the same order. Changing the repository
    // constructor therefore means changing this method, create(), the private constructor and
    // get() together.
    return new BiometricRepository(remoteDataSource, biometricsService, weldaLiaRepository, flightStatusRepository);
  }
}

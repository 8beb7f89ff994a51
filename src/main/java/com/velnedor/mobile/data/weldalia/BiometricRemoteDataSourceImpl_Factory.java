/*
 * Produces BiometricRemoteDataSourceImpl objects. create() wraps a BiometricsService provider, and
 * each get() takes a service from it and constructs a new data source through newInstance.
 */
package com.velnedor.mobile.data.weldalia;

import dagger.internal.Provider;

import biometrics.BiometricsService;

public final class BiometricRemoteDataSourceImpl_Factory implements Provider {
  private final Provider<BiometricsService> serviceProvider;

  private BiometricRemoteDataSourceImpl_Factory(Provider<BiometricsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BiometricRemoteDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BiometricRemoteDataSourceImpl_Factory create(
      Provider<BiometricsService> serviceProvider) {
    return new BiometricRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static BiometricRemoteDataSourceImpl newInstance(BiometricsService service) {
    // Nothing is cached here: every call builds a separate data source around the given service.
    return new BiometricRemoteDataSourceImpl(service);
  }
}

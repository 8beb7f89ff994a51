/*
 * Wraps a single CityListService provider so that each get() resolves the service and constructs a
 * fresh CityListRemoteDataSourceImp through newInstance().
 */
package com.velnedor.mobile.data.city;

import dagger.internal.Provider;

import app.citylist.service.CityListService;

public final class CityListRemoteDataSourceImp_Factory implements Provider<CityListRemoteDataSourceImp> {
  private final Provider<CityListService> serviceProvider;

  private CityListRemoteDataSourceImp_Factory(Provider<CityListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CityListRemoteDataSourceImp get() {
    return newInstance(serviceProvider.get());
  }

  public static CityListRemoteDataSourceImp_Factory create(
      Provider<CityListService> serviceProvider) {
    return new CityListRemoteDataSourceImp_Factory(serviceProvider);
  }

  /**
   * Callers that already hold a CityListService can use this directly, skipping the provider
   * entirely.
   */
  public static CityListRemoteDataSourceImp newInstance(CityListService service) {
    return new CityListRemoteDataSourceImp(service);
  }
}

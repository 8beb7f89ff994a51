/*
 * Supplies CityListV2RemoteDataSourceImp to Dagger, built around a CityListService taken from the
 * stored Provider. create only wraps the provider, so no service is requested until get resolves
 * it and hands it to newInstance.
 */
package com.velnedor.mobile.data.cityV2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.citylist.service.CityListService;

public final class CityListV2RemoteDataSourceImp_Factory implements Factory<CityListV2RemoteDataSourceImp> {
  private final Provider<CityListService> serviceProvider;

  public CityListV2RemoteDataSourceImp_Factory(Provider<CityListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CityListV2RemoteDataSourceImp get() {
    return newInstance(serviceProvider.get());
  }

  public static CityListV2RemoteDataSourceImp_Factory create(
      Provider<CityListService> serviceProvider) {
    return new CityListV2RemoteDataSourceImp_Factory(serviceProvider);
  }

  public static CityListV2RemoteDataSourceImp newInstance(CityListService service) {
    return new CityListV2RemoteDataSourceImp(service);
  }
}

/*
 * Builds a CityImageRepository from a CityImageService and a CityImageDao, each pulled from its
 * own Provider when get() runs. create() wraps the two providers in a factory, get() resolves them
 * and forwards to newInstance(), and newInstance() calls the constructor directly. No instance is
 * cached, so every get() yields a new repository.
 */
package com.velnedor.mobile.data.city;

import dagger.internal.Provider;

import app.eltatec.CityImageService;

public final class CityImageRepository_Factory implements Provider<CityImageRepository> {
  private final Provider<CityImageService> cityImageServiceProvider;

  private final Provider<CityImageDao> cityImageDaoProvider;

  private CityImageRepository_Factory(Provider<CityImageService> cityImageServiceProvider,
      Provider<CityImageDao> cityImageDaoProvider) {
    this.cityImageServiceProvider = cityImageServiceProvider;
    this.cityImageDaoProvider = cityImageDaoProvider;
  }

  @Override
  public CityImageRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked before the DAO
    // provider.
    return newInstance(cityImageServiceProvider.get(), cityImageDaoProvider.get());
  }

  public static CityImageRepository_Factory create(
      Provider<CityImageService> cityImageServiceProvider,
      Provider<CityImageDao> cityImageDaoProvider) {
    return new CityImageRepository_Factory(cityImageServiceProvider, cityImageDaoProvider);
  }

  public static CityImageRepository newInstance(CityImageService cityImageService,
      CityImageDao cityImageDao) {
    return new CityImageRepository(cityImageService, cityImageDao);
  }
}

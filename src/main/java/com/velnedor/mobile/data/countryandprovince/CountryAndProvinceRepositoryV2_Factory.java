/*
 * Produces CountryAndProvinceRepositoryV2 instances on demand. create() stores the database
 * provider, and each get() resolves it and passes the result to newInstance(), which calls the
 * constructor. Whether every repository shares one database object depends on the provider
 * supplied, since this factory keeps no instance of its own.
 */
package com.velnedor.mobile.data.countryandprovince;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

/**
 * Hands the whole VelneDorMobileDatabase to the V2 repository, unlike
 * CountryAndProvinceRepository_Factory, which passes separate DAOs.
 */
public final class CountryAndProvinceRepositoryV2_Factory implements Provider<CountryAndProvinceRepositoryV2> {
  private final Provider<VelneDorMobileDatabase> appDatabaseProvider;

  private CountryAndProvinceRepositoryV2_Factory(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryAndProvinceRepositoryV2 get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static CountryAndProvinceRepositoryV2_Factory create(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    return new CountryAndProvinceRepositoryV2_Factory(appDatabaseProvider);
  }

  /**
   * Skips the provider, for callers that already hold a database.
   */
  public static CountryAndProvinceRepositoryV2 newInstance(VelneDorMobileDatabase appDatabase) {
    return new CountryAndProvinceRepositoryV2(appDatabase);
  }
}

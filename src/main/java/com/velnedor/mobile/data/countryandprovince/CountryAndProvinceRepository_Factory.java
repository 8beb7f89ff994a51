/*
 * Builds CountryAndProvinceRepository from a CountryDao and a ProvinceDao, each held behind its
 * own Provider. create() is the only way to obtain the factory, because the constructor is
 * private. get() resolves the country DAO first and the province DAO second, then delegates to
 * newInstance(), which constructs the repository directly. Every get() call results in a new
 * repository.
 */
package com.velnedor.mobile.data.countryandprovince;

import dagger.internal.Provider;

import com.velnedor.mobile.data.countryandprovince.country.CountryDao;
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao;

public final class CountryAndProvinceRepository_Factory implements Provider<CountryAndProvinceRepository> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ProvinceDao> provinceDaoProvider;

  private CountryAndProvinceRepository_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<ProvinceDao> provinceDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.provinceDaoProvider = provinceDaoProvider;
  }

  @Override
  public CountryAndProvinceRepository get() {
    return newInstance(countryDaoProvider.get(), provinceDaoProvider.get());
  }

  public static CountryAndProvinceRepository_Factory create(
      Provider<CountryDao> countryDaoProvider, Provider<ProvinceDao> provinceDaoProvider) {
    return new CountryAndProvinceRepository_Factory(countryDaoProvider, provinceDaoProvider);
  }

  /**
   * Parameter order matches the constructor: country DAO first, province DAO second.
   */
  public static CountryAndProvinceRepository newInstance(CountryDao countryDao,
      ProvinceDao provinceDao) {
    return new CountryAndProvinceRepository(countryDao, provinceDao);
  }
}

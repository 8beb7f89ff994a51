/*
 * Supplies CityListLocalDataSourceImp objects built from an Android Context and an AirportDao.
 * get() fetches both from their providers and hands them to newInstance(), which calls the
 * constructor. Nothing is stored between calls, so each get() returns a separate instance.
 */
package com.velnedor.mobile.data.city;

import dagger.internal.Provider;

import android.content.Context;

public final class CityListLocalDataSourceImp_Factory implements Provider<CityListLocalDataSourceImp> {
  private final Provider<Context> contextProvider;

  private final Provider<AirportDao> airportDaoProvider;

  private CityListLocalDataSourceImp_Factory(Provider<Context> contextProvider,
      Provider<AirportDao> airportDaoProvider) {
    this.contextProvider = contextProvider;
    this.airportDaoProvider = airportDaoProvider;
  }

  @Override
  public CityListLocalDataSourceImp get() {
    // The Context is resolved first, then the DAO.
    return newInstance(contextProvider.get(), airportDaoProvider.get());
  }

  public static CityListLocalDataSourceImp_Factory create(Provider<Context> contextProvider,
      Provider<AirportDao> airportDaoProvider) {
    return new CityListLocalDataSourceImp_Factory(contextProvider, airportDaoProvider);
  }

  public static CityListLocalDataSourceImp newInstance(Context context, AirportDao airportDao) {
    return new CityListLocalDataSourceImp(context, airportDao);
  }
}

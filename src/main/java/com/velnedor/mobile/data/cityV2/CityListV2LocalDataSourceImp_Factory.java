/*
 * Builds CityListV2LocalDataSourceImp for Dagger from a Context and an AirportDaoV2, each taken
 * from its own Provider. create wraps the two providers in a factory, and get resolves them and
 * passes the results to newInstance, which callers can also use directly with objects they already
 * have.
 */
package com.velnedor.mobile.data.cityV2;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CityListV2LocalDataSourceImp_Factory implements Factory<CityListV2LocalDataSourceImp> {
  private final Provider<Context> contextProvider;

  private final Provider<AirportDaoV2> airportDaoV2Provider;

  public CityListV2LocalDataSourceImp_Factory(Provider<Context> contextProvider,
      Provider<AirportDaoV2> airportDaoV2Provider) {
    this.contextProvider = contextProvider;
    this.airportDaoV2Provider = airportDaoV2Provider;
  }

  @Override
  public CityListV2LocalDataSourceImp get() {
    // Both providers are resolved again on each call, the Context first, and a new data source is
    // built every time.
    return newInstance(contextProvider.get(), airportDaoV2Provider.get());
  }

  public static CityListV2LocalDataSourceImp_Factory create(Provider<Context> contextProvider,
      Provider<AirportDaoV2> airportDaoV2Provider) {
    return new CityListV2LocalDataSourceImp_Factory(contextProvider, airportDaoV2Provider);
  }

  public static CityListV2LocalDataSourceImp newInstance(Context context,
      AirportDaoV2 airportDaoV2) {
    return new CityListV2LocalDataSourceImp(context, airportDaoV2);
  }
}

/*
 * Assembles an AirportRepository from four dependencies: create stores four untyped providers, and
 * get reads them in this order: airport DAO, recent-airport DAO, Context, country-and-province
 * repository. It casts each one and passes them to newInstance, which callers can also use
 * directly when they already hold the four objects.
 */
package com.velnedor.mobile.data.airport;

import dagger.internal.Provider;

import android.content.Context;

import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository;

public final class AirportRepository_Factory implements Provider {
  /**
   * The provider fields are final and set once by the constructor, and get reads each of them
   * again on every call.
   */
  private final Provider airportDaoProvider;

  private final Provider recentAirportDaoProvider;

  private final Provider contextProvider;

  private final Provider mCountryProvinceRepositoryProvider;

  /**
   * Private, so the static create method is the only way to build this factory from outside.
   */
  private AirportRepository_Factory(Provider airportDaoProvider,
      Provider recentAirportDaoProvider, Provider contextProvider,
      Provider mCountryProvinceRepositoryProvider) {
    this.airportDaoProvider = airportDaoProvider;
    this.recentAirportDaoProvider = recentAirportDaoProvider;
    this.contextProvider = contextProvider;
    this.mCountryProvinceRepositoryProvider = mCountryProvinceRepositoryProvider;
  }

  @Override
  public AirportRepository get() {
    // The four get calls run left to right, so if one throws, the providers after it are not read.
    return newInstance((AirportDao) airportDaoProvider.get(), (RecentAirportDao) recentAirportDaoProvider.get(), (Context) contextProvider.get(), (CountryAndProvinceRepository) mCountryProvinceRepositoryProvider.get());
  }

  /**
   * All four parameters are Provider, so a mis-ordered call compiles. The error appears only in get, as
   * a failed cast.
   */
  public static AirportRepository_Factory create(Provider airportDaoProvider,
      Provider recentAirportDaoProvider, Provider contextProvider,
      Provider mCountryProvinceRepositoryProvider) {
    return new AirportRepository_Factory(airportDaoProvider, recentAirportDaoProvider, contextProvider, mCountryProvinceRepositoryProvider);
  }

  public static AirportRepository newInstance(AirportDao airportDao,
      RecentAirportDao recentAirportDao, Context context,
      CountryAndProvinceRepository mCountryProvinceRepository) {
    return new AirportRepository(airportDao, recentAirportDao, context, mCountryProvinceRepository);
  }
}

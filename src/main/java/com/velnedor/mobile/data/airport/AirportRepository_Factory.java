package com.velnedor.mobile.data.airport;

import Em.d_2;

import android.content.Context;

import com.velnedor.mobile.data.airport.recentairport.RecentAirportDao;
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository;

public final class AirportRepository_Factory implements d_2 {
  private final d_2 airportDaoProvider;

  private final d_2 recentAirportDaoProvider;

  private final d_2 contextProvider;

  private final d_2 mCountryProvinceRepositoryProvider;

  private AirportRepository_Factory(d_2 airportDaoProvider,
      d_2 recentAirportDaoProvider, d_2 contextProvider,
      d_2 mCountryProvinceRepositoryProvider) {
    this.airportDaoProvider = airportDaoProvider;
    this.recentAirportDaoProvider = recentAirportDaoProvider;
    this.contextProvider = contextProvider;
    this.mCountryProvinceRepositoryProvider = mCountryProvinceRepositoryProvider;
  }

  @Override
  public AirportRepository get() {
    // All four providers are queried on every call, left to right, before the constructor runs. If
    // one throws, no repository is built. A value that doesn't match its cast throws
    // ClassCastException.
    return newInstance((AirportDao) airportDaoProvider.get(), (RecentAirportDao) recentAirportDaoProvider.get(), (Context) contextProvider.get(), (CountryAndProvinceRepository) mCountryProvinceRepositoryProvider.get());
  }

  /**
   * All four parameters are d_2, so a mis-ordered call compiles. The error appears only in get, as
   * a failed cast.
   */
  public static AirportRepository_Factory create(d_2 airportDaoProvider,
      d_2 recentAirportDaoProvider, d_2 contextProvider,
      d_2 mCountryProvinceRepositoryProvider) {
    return new AirportRepository_Factory(airportDaoProvider, recentAirportDaoProvider, contextProvider, mCountryProvinceRepositoryProvider);
  }

  public static AirportRepository newInstance(AirportDao airportDao,
      RecentAirportDao recentAirportDao, Context context,
      CountryAndProvinceRepository mCountryProvinceRepository) {
    return new AirportRepository(airportDao, recentAirportDao, context, mCountryProvinceRepository);
  }
}

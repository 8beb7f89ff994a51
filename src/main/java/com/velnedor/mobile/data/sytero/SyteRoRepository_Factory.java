/*
 * Feeds SyteRoRepository construction for dependency injection, pairing a SyteRoDataSource with
 * the airport DAO: create() captures both providers, and get() delegates to newInstance.
 */
package com.velnedor.mobile.data.sytero;

import dagger.internal.Provider;

import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.sytero.redemption.SyteRoDataSource;

/**
 * Builds a new SyteRoRepository on every get() from a SyteRoDataSource and the airport
 * DAO, resolving both providers each time.
 */
public final class SyteRoRepository_Factory implements Provider<SyteRoRepository> {
  /**
   * Typed as SyteRoDataSource, so whatever binding the graph supplies for that type becomes the
   * repository's remote source.
   */
  private final Provider<SyteRoDataSource> remoteDataSourceProvider;

  private final Provider<AirportDao> airportDaoProvider;

  private SyteRoRepository_Factory(Provider<SyteRoDataSource> remoteDataSourceProvider,
      Provider<AirportDao> airportDaoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.airportDaoProvider = airportDaoProvider;
  }

  @Override
  public SyteRoRepository get() {
    return newInstance( remoteDataSourceProvider.get(), airportDaoProvider.get());
  }

  public static SyteRoRepository_Factory create(
      Provider<SyteRoDataSource> remoteDataSourceProvider,
      Provider<AirportDao> airportDaoProvider) {
    return new SyteRoRepository_Factory(remoteDataSourceProvider, airportDaoProvider);
  }

  /**
   * Constructs the repository directly, for callers that already hold both dependencies.
   */
  public static SyteRoRepository newInstance(
      SyteRoDataSource remoteDataSource, AirportDao airportDao) {
    return new SyteRoRepository(remoteDataSource, airportDao);
  }
}

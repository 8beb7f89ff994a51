/*
 * Turns a VelneDorMobileDatabase provider into SearchAirportDataSourceImp objects. create() holds
 * the provider, and get() builds each object through newInstance().
 */
package com.velnedor.mobile.data.booking.search.airport;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

/**
 * SearchAirportDataSourceImp takes the VelneDorMobileDatabase as its only argument. This factory
 * fetches the database from its provider on each get().
 */
public final class SearchAirportDataSourceImp_Factory implements Provider {
  private final Provider<VelneDorMobileDatabase> appDatabaseProvider;

  @Override
  public SearchAirportDataSourceImp get() {
    // A new data source object is constructed on every call, and nothing here caches it. A null
    // from the provider is passed on unchecked.
    return newInstance(appDatabaseProvider.get());
  }

  private SearchAirportDataSourceImp_Factory(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static SearchAirportDataSourceImp_Factory create(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    return new SearchAirportDataSourceImp_Factory(appDatabaseProvider);
  }

  /**
   * Usable without any provider when a database object is already at hand.
   */
  public static SearchAirportDataSourceImp newInstance(VelneDorMobileDatabase appDatabase) {
    return new SearchAirportDataSourceImp(appDatabase);
  }
}

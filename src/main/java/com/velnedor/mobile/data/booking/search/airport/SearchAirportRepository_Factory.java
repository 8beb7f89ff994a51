/*
 * Builds SearchAirportRepository objects from a provider of SearchAirportDataSource. create()
 * stores the provider, and get() reads it and calls the constructor through newInstance().
 */
package com.velnedor.mobile.data.booking.search.airport;

import dagger.internal.Provider;

public final class SearchAirportRepository_Factory implements Provider {
  /**
   * Declared with the SearchAirportDataSource type rather than SearchAirportDataSourceImp, so the
   * repository receives whatever implementation this provider returns.
   */
  private final Provider<SearchAirportDataSource> dataSourceProvider;

  @Override
  public SearchAirportRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  private SearchAirportRepository_Factory(
      Provider<SearchAirportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SearchAirportRepository_Factory create(
      Provider<SearchAirportDataSource> dataSourceProvider) {
    return new SearchAirportRepository_Factory(dataSourceProvider);
  }

  public static SearchAirportRepository newInstance(SearchAirportDataSource dataSource) {
    return new SearchAirportRepository(dataSource);
  }
}

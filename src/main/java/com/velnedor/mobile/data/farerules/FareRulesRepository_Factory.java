/*
 * Supplies FareRulesRepository instances built from two fare rules services and a city list local
 * data source. create() stores the three providers, and each get() resolves them and passes them
 * to newInstance, which calls the repository constructor, so every call yields a new repository.
 */
package com.velnedor.mobile.data.farerules;

import dagger.internal.Provider;

import com.velnedor.mobile.data.city.CityListLocalDataSource;

public final class FareRulesRepository_Factory implements Provider<FareRulesRepository> {
  private final Provider<FareRulesService> fareRulesServiceProvider;

  /**
   * Its type is distinct from FareRulesService, so the two services cannot be swapped when get()
   * builds the argument list.
   */
  private final Provider<FareRulesServiceV2> fareRulesServiceV2Provider;

  private final Provider<CityListLocalDataSource> localDataSourceProvider;

  private FareRulesRepository_Factory(Provider<FareRulesService> fareRulesServiceProvider,
      Provider<FareRulesServiceV2> fareRulesServiceV2Provider,
      Provider<CityListLocalDataSource> localDataSourceProvider) {
    this.fareRulesServiceProvider = fareRulesServiceProvider;
    this.fareRulesServiceV2Provider = fareRulesServiceV2Provider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FareRulesRepository get() {
    // Resolution order is the first service, then the V2 service, then the local source, which is
    // the order newInstance and the constructor expect.
    return newInstance( fareRulesServiceProvider.get(), fareRulesServiceV2Provider.get(), localDataSourceProvider.get());
  }

  public static FareRulesRepository_Factory create(
      Provider<FareRulesService> fareRulesServiceProvider,
      Provider<FareRulesServiceV2> fareRulesServiceV2Provider,
      Provider<CityListLocalDataSource> localDataSourceProvider) {
    return new FareRulesRepository_Factory(fareRulesServiceProvider, fareRulesServiceV2Provider, localDataSourceProvider);
  }

  public static FareRulesRepository newInstance(FareRulesService fareRulesService,
      FareRulesServiceV2 fareRulesServiceV2Service, CityListLocalDataSource localDataSource) {
    return new FareRulesRepository(fareRulesService, fareRulesServiceV2Service, localDataSource);
  }
}

package com.velnedor.mobile.data.fenberex;

import dagger.internal.Provider;

import fenberex.FenbeRexFetcher;
import fenberex.FenbeRexSubscription;

/**
 * The field names differ from the cast types. fenbeRexServiceProvider must yield a
 * FenbeRexFetcher, and fenbeRexUpdateSubscriptionProvider must yield a
 * FenbeRexSubscription.
 */
public final class FenbeRexRepository_Factory implements Provider {
  private final Provider fenbeRexServiceProvider;

  private final Provider fenbeRexUpdateSubscriptionProvider;

  private final Provider localDataSourceProvider;

  private FenbeRexRepository_Factory(
      Provider fenbeRexServiceProvider,
      Provider fenbeRexUpdateSubscriptionProvider,
      Provider localDataSourceProvider) {
    this.fenbeRexServiceProvider = fenbeRexServiceProvider;
    this.fenbeRexUpdateSubscriptionProvider = fenbeRexUpdateSubscriptionProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FenbeRexRepository get() {
    // The local source is cast to the FenbeRexLocalDataSource interface, so any
    // implementation of it is accepted.
    return newInstance((FenbeRexFetcher) fenbeRexServiceProvider.get(), (FenbeRexSubscription) fenbeRexUpdateSubscriptionProvider.get(), (FenbeRexLocalDataSource) localDataSourceProvider.get());
  }

  public static FenbeRexRepository_Factory create(
      Provider fenbeRexServiceProvider,
      Provider fenbeRexUpdateSubscriptionProvider,
      Provider localDataSourceProvider) {
    // All three parameters have type Provider, so the compiler cannot catch a swapped order. Keep the
    // order matching the constructor.
    return new FenbeRexRepository_Factory(fenbeRexServiceProvider, fenbeRexUpdateSubscriptionProvider, localDataSourceProvider);
  }

  public static FenbeRexRepository newInstance(
      FenbeRexFetcher fenbeRexService,
      FenbeRexSubscription fenbeRexUpdateSubscription,
      FenbeRexLocalDataSource localDataSource) {
    return new FenbeRexRepository(fenbeRexService, fenbeRexUpdateSubscription, localDataSource);
  }
}

package com.velnedor.mobile.data.fenberex;

import Em.d_2;

import fenberex.FenbeRexFetcher;
import fenberex.FenbeRexSubscription;

/**
 * The field names differ from the cast types. fenbeRexServiceProvider must yield a
 * FenbeRexFetcher, and fenbeRexUpdateSubscriptionProvider must yield a
 * FenbeRexSubscription.
 */
public final class FenbeRexRepository_Factory implements d_2 {
  private final d_2 fenbeRexServiceProvider;

  private final d_2 fenbeRexUpdateSubscriptionProvider;

  private final d_2 localDataSourceProvider;

  private FenbeRexRepository_Factory(
      d_2 fenbeRexServiceProvider,
      d_2 fenbeRexUpdateSubscriptionProvider,
      d_2 localDataSourceProvider) {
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
      d_2 fenbeRexServiceProvider,
      d_2 fenbeRexUpdateSubscriptionProvider,
      d_2 localDataSourceProvider) {
    // All three parameters have type d_2, so the compiler cannot catch a swapped order. Keep the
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

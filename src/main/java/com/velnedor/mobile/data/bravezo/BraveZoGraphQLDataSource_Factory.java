package com.velnedor.mobile.data.bravezo;

import dagger.internal.Provider;

import bravezo.BraveZoDataSource;

public final class BraveZoGraphQLDataSource_Factory implements Provider {
  private final Provider braveZoServiceProvider;

  private BraveZoGraphQLDataSource_Factory(
      Provider braveZoServiceProvider) {
    this.braveZoServiceProvider = braveZoServiceProvider;
  }

  @Override
  public BraveZoGraphQLDataSource get() {
    // The provider must yield a BraveZoDataSource, even though the field is named for a
    // service. A mismatch throws ClassCastException.
    return newInstance((BraveZoDataSource) braveZoServiceProvider.get());
  }

  public static BraveZoGraphQLDataSource_Factory create(
      Provider braveZoServiceProvider) {
    return new BraveZoGraphQLDataSource_Factory(braveZoServiceProvider);
  }

  public static BraveZoGraphQLDataSource newInstance(
      BraveZoDataSource braveZoService) {
    return new BraveZoGraphQLDataSource(braveZoService);
  }
}

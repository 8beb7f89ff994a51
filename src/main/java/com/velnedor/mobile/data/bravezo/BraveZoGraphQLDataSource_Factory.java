package com.velnedor.mobile.data.bravezo;

import Em.d_2;

import bravezo.BraveZoDataSource;

public final class BraveZoGraphQLDataSource_Factory implements d_2 {
  private final d_2 braveZoServiceProvider;

  private BraveZoGraphQLDataSource_Factory(
      d_2 braveZoServiceProvider) {
    this.braveZoServiceProvider = braveZoServiceProvider;
  }

  @Override
  public BraveZoGraphQLDataSource get() {
    // The provider must yield a BraveZoDataSource, even though the field is named for a
    // service. A mismatch throws ClassCastException.
    return newInstance((BraveZoDataSource) braveZoServiceProvider.get());
  }

  public static BraveZoGraphQLDataSource_Factory create(
      d_2 braveZoServiceProvider) {
    return new BraveZoGraphQLDataSource_Factory(braveZoServiceProvider);
  }

  public static BraveZoGraphQLDataSource newInstance(
      BraveZoDataSource braveZoService) {
    return new BraveZoGraphQLDataSource(braveZoService);
  }
}

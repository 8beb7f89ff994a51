package com.velnedor.mobile.data.garratra;

import dagger.internal.Provider;

import garratra.GarraTraAwsDataSource;

/**
 * Builds a GarraTraGraphQLDataSource from a provider of the AWS data source. The provider
 * is only read when get() runs, not when the factory is created.
 */
public final class GarraTraGraphQLDataSource_Factory implements Provider {
  private final Provider<GarraTraAwsDataSource> garraTraServiceProvider;

  private GarraTraGraphQLDataSource_Factory(
      Provider<GarraTraAwsDataSource> garraTraServiceProvider) {
    this.garraTraServiceProvider = garraTraServiceProvider;
  }

  @Override
  public GarraTraGraphQLDataSource get() {
    // Each call constructs a new data source; nothing here is cached.
    return newInstance(garraTraServiceProvider.get());
  }

  public static GarraTraGraphQLDataSource_Factory create(Provider<GarraTraAwsDataSource> garraTraServiceProvider) {
    return new GarraTraGraphQLDataSource_Factory(garraTraServiceProvider);
  }

  public static GarraTraGraphQLDataSource newInstance(
      GarraTraAwsDataSource garraTraService) {
    return new GarraTraGraphQLDataSource(garraTraService);
  }
}

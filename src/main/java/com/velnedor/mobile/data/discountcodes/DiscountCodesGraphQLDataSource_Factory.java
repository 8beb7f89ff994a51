/*
 * Supplies DiscountCodesGraphQLDataSource instances for dependency injection: create() wraps a
 * provider of DiscountCodesGraphQlSource, and each get() resolves that provider and passes the
 * result through newInstance, so every call builds a new data source.
 */
package com.velnedor.mobile.data.discountcodes;

import dagger.internal.Provider;

import app.discountcodes.data.DiscountCodesGraphQlSource;

public final class DiscountCodesGraphQLDataSource_Factory implements Provider<DiscountCodesGraphQLDataSource> {
  private final Provider<DiscountCodesGraphQlSource> discountCodesServiceProvider;

  private DiscountCodesGraphQLDataSource_Factory(
      Provider<DiscountCodesGraphQlSource> discountCodesServiceProvider) {
    this.discountCodesServiceProvider = discountCodesServiceProvider;
  }

  @Override
  public DiscountCodesGraphQLDataSource get() {
    // The source is fetched at call time, not when the factory is built, so whether it is shared
    // is decided by its own provider.
    return newInstance( discountCodesServiceProvider.get());
  }

  public static DiscountCodesGraphQLDataSource_Factory create(
      Provider<DiscountCodesGraphQlSource> discountCodesServiceProvider) {
    return new DiscountCodesGraphQLDataSource_Factory(discountCodesServiceProvider);
  }

  public static DiscountCodesGraphQLDataSource newInstance(DiscountCodesGraphQlSource discountCodesService) {
    return new DiscountCodesGraphQLDataSource(discountCodesService);
  }
}

/*
 * Supplies CurrencyConversionRepository instances backed by a CurrencyConversionDataSource. The
 * data source is resolved from its provider on every get() and forwarded to newInstance(), which
 * calls the constructor. No repository is cached here.
 */
package com.velnedor.mobile.data.currencyconversion;

import dagger.internal.Provider;

public final class CurrencyConversionRepository_Factory implements Provider<CurrencyConversionRepository> {
  /**
   * The field is named for a remote source, but any CurrencyConversionDataSource the provider
   * returns is accepted.
   */
  private final Provider<CurrencyConversionDataSource> remoteDataSourceProvider;

  private CurrencyConversionRepository_Factory(
      Provider<CurrencyConversionDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CurrencyConversionRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CurrencyConversionRepository_Factory create(
      Provider<CurrencyConversionDataSource> remoteDataSourceProvider) {
    return new CurrencyConversionRepository_Factory(remoteDataSourceProvider);
  }

  public static CurrencyConversionRepository newInstance(
      CurrencyConversionDataSource remoteDataSource) {
    return new CurrencyConversionRepository(remoteDataSource);
  }
}

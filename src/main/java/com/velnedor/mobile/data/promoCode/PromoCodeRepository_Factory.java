/*
 * Builds a PromoCodeRepository from a local data source and a remote service. The local source
 * type comes from the bookingPromoCode package and the service from promocode2; get() resolves one
 * of each from the stored providers and hands them to newInstance(), giving a fresh repository per
 * call.
 */
package com.velnedor.mobile.data.promoCode;

import dagger.internal.Provider;

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource;

import promocode2.PromoCodeService;

public final class PromoCodeRepository_Factory implements Provider {
  private final Provider promoCodeLocalDataSourceProvider;

  private final Provider promoCodeServiceProvider;

  private PromoCodeRepository_Factory(Provider promoCodeLocalDataSourceProvider,
      Provider promoCodeServiceProvider) {
    this.promoCodeLocalDataSourceProvider = promoCodeLocalDataSourceProvider;
    this.promoCodeServiceProvider = promoCodeServiceProvider;
  }

  @Override
  public PromoCodeRepository get() {
    // Either cast throws ClassCastException if its provider supplies the wrong type; a null passes
    // the cast and goes on to the constructor.
    return newInstance((PromoCodeLocalDataSource) promoCodeLocalDataSourceProvider.get(), (PromoCodeService) promoCodeServiceProvider.get());
  }

  public static PromoCodeRepository_Factory create(
      Provider promoCodeLocalDataSourceProvider,
      Provider promoCodeServiceProvider) {
    return new PromoCodeRepository_Factory(promoCodeLocalDataSourceProvider, promoCodeServiceProvider);
  }

  public static PromoCodeRepository newInstance(
      PromoCodeLocalDataSource promoCodeLocalDataSource,
      PromoCodeService promoCodeService) {
    return new PromoCodeRepository(promoCodeLocalDataSource, promoCodeService);
  }
}

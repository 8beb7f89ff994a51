/*
 * Builds PromoCodeRepositoryImpl objects from four providers: two different PromoCodeService
 * types, a PromoCodeLocalDataSource and a KeyValueStorage. create() stores the providers, and each
 * get() reads one value from each in field order and passes them to the constructor through
 * newInstance().
 */
package com.velnedor.mobile.data.bookingPromoCode;

import dagger.internal.Provider;


import promocode2.PromoCodeService;

import app.storage.KeyValueStorage;

public final class PromoCodeRepositoryImpl_Factory implements Provider {
  /**
   * Written with its full name because the simple name PromoCodeService refers to the imported
   * promocode2 type. This provider fills the first constructor argument, and the promocode2
   * service fills the second.
   */
  private final Provider<app.promo.PromoCodeService> validatePromoCodeServiceProvider;

  private final Provider<PromoCodeService> promoCodeServiceProvider;

  private final Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider;

  private final Provider<KeyValueStorage> storageProvider;

  @Override
  public PromoCodeRepositoryImpl get() {
    // All four providers are queried on every call, left to right, and no value is kept between
    // calls.
    return newInstance(validatePromoCodeServiceProvider.get(), promoCodeServiceProvider.get(), promoCodeLocalDataSourceProvider.get(), storageProvider.get());
  }

  private PromoCodeRepositoryImpl_Factory(
      Provider<app.promo.PromoCodeService> validatePromoCodeServiceProvider,
      Provider<PromoCodeService> promoCodeServiceProvider,
      Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider,
      Provider<KeyValueStorage> storageProvider) {
    this.validatePromoCodeServiceProvider = validatePromoCodeServiceProvider;
    this.promoCodeServiceProvider = promoCodeServiceProvider;
    this.promoCodeLocalDataSourceProvider = promoCodeLocalDataSourceProvider;
    this.storageProvider = storageProvider;
  }

  public static PromoCodeRepositoryImpl_Factory create(
      Provider<app.promo.PromoCodeService> validatePromoCodeServiceProvider,
      Provider<PromoCodeService> promoCodeServiceProvider,
      Provider<PromoCodeLocalDataSource> promoCodeLocalDataSourceProvider,
      Provider<KeyValueStorage> storageProvider) {
    return new PromoCodeRepositoryImpl_Factory(validatePromoCodeServiceProvider, promoCodeServiceProvider, promoCodeLocalDataSourceProvider, storageProvider);
  }

  /**
   * Both service parameters share a simple name, so their positions must match the constructor:
   * the fully named app.promo type comes first.
   */
  public static PromoCodeRepositoryImpl newInstance(app.promo.PromoCodeService validatePromoCodeService,
      PromoCodeService promoCodeService, PromoCodeLocalDataSource promoCodeLocalDataSource,
      KeyValueStorage storage) {
    return new PromoCodeRepositoryImpl(validatePromoCodeService, promoCodeService, promoCodeLocalDataSource, storage);
  }
}

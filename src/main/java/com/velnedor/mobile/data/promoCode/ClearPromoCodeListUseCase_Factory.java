/*
 * Produces a ClearPromoCodeListUseCase from a PromoCodeRepository and a CoroutineDispatcher.
 * create() stores both providers; get() casts each provider's value to its expected type and
 * passes the repository and the dispatcher to newInstance(), which constructs a new use case each
 * time.
 */
package com.velnedor.mobile.data.promoCode;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearPromoCodeListUseCase_Factory implements Provider {
  private final Provider promoCodeRepositoryProvider;

  /**
   * Must yield a CoroutineDispatcher, or the cast in get() throws ClassCastException.
   */
  private final Provider ioDispatcherProvider;

  private ClearPromoCodeListUseCase_Factory(Provider promoCodeRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClearPromoCodeListUseCase get() {
    return newInstance((PromoCodeRepository) promoCodeRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ClearPromoCodeListUseCase_Factory create(Provider promoCodeRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new ClearPromoCodeListUseCase_Factory(promoCodeRepositoryProvider, ioDispatcherProvider);
  }

  public static ClearPromoCodeListUseCase newInstance(PromoCodeRepository promoCodeRepository,
      CoroutineDispatcher ioDispatcher) {
    return new ClearPromoCodeListUseCase(promoCodeRepository, ioDispatcher);
  }
}

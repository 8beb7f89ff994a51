/*
 * Creates a GetPartnerConversionUseCase from a partner conversion repository and a coroutine
 * dispatcher. The create method stores the two providers, and get() resolves both on each call
 * before handing them to newInstance. Every get() therefore builds a new use case, while any
 * sharing of the repository or dispatcher is decided by the providers passed in.
 */
package com.velnedor.mobile.data.pointstostars;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPartnerConversionUseCase_Factory implements Provider {
  private final Provider partnerConversionRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetPartnerConversionUseCase_Factory(
      Provider partnerConversionRepositoryProvider, Provider ioDispatcherProvider) {
    this.partnerConversionRepositoryProvider = partnerConversionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is called before the
   * dispatcher provider.
   */
  @Override
  public GetPartnerConversionUseCase get() {
    return newInstance(
        (PartnerConversionRepository) partnerConversionRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetPartnerConversionUseCase_Factory create(
      Provider partnerConversionRepositoryProvider, Provider ioDispatcherProvider) {
    return new GetPartnerConversionUseCase_Factory(
        partnerConversionRepositoryProvider, ioDispatcherProvider);
  }

  public static GetPartnerConversionUseCase newInstance(
      PartnerConversionRepository partnerConversionRepository, CoroutineDispatcher ioDispatcher) {
    return new GetPartnerConversionUseCase(partnerConversionRepository, ioDispatcher);
  }
}

package com.velnedor.mobile.data.valmedor;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for FetchValmeDorUseCase. A fresh use case is built on every get().
 */
public final class FetchValmeDorUseCase_Factory implements Provider {
  private final Provider valmeDorRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private FetchValmeDorUseCase_Factory(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    this.valmeDorRepositoryProvider = valmeDorRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FetchValmeDorUseCase get() {
    // The providers are called in argument order. The repository must be the concrete
    // ValmeDorRepositoryImpl and the dispatcher a CoroutineDispatcher, or the cast throws.
    return newInstance(
        (ValmeDorRepositoryImpl) valmeDorRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static FetchValmeDorUseCase_Factory create(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    return new FetchValmeDorUseCase_Factory(
        valmeDorRepositoryProvider, ioDispatcherProvider);
  }

  public static FetchValmeDorUseCase newInstance(
      ValmeDorRepositoryImpl valmeDorRepository, CoroutineDispatcher ioDispatcher) {
    return new FetchValmeDorUseCase(valmeDorRepository, ioDispatcher);
  }
}

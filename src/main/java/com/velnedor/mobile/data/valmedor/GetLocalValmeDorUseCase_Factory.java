package com.velnedor.mobile.data.valmedor;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for GetLocalValmeDorUseCase. A new use case is constructed on each get(), with no
 * caching in this class.
 */
public final class GetLocalValmeDorUseCase_Factory implements Provider {
  private final Provider valmeDorRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetLocalValmeDorUseCase_Factory(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    this.valmeDorRepositoryProvider = valmeDorRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLocalValmeDorUseCase get() {
    // The repository provider must yield the concrete ValmeDorRepositoryImpl rather than
    // another repository type. A mismatch surfaces as ClassCastException here.
    return newInstance(
        (ValmeDorRepositoryImpl) valmeDorRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetLocalValmeDorUseCase_Factory create(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    return new GetLocalValmeDorUseCase_Factory(
        valmeDorRepositoryProvider, ioDispatcherProvider);
  }

  public static GetLocalValmeDorUseCase newInstance(
      ValmeDorRepositoryImpl valmeDorRepository, CoroutineDispatcher ioDispatcher) {
    return new GetLocalValmeDorUseCase(valmeDorRepository, ioDispatcher);
  }
}

/*
 * Supplies a ClearPoolMemberUseCase built from the concrete ValmeDorRepositoryImpl and a coroutine
 * dispatcher. The create method captures both providers, and get() resolves them on each call
 * before passing them to newInstance. A new use case is therefore built every time, while any
 * sharing of the repository depends on how its provider is bound.
 */
package com.velnedor.mobile.data.valmedor;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClearPoolMemberUseCase_Factory implements Provider {
  private final Provider valmeDorRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private ClearPoolMemberUseCase_Factory(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    this.valmeDorRepositoryProvider = valmeDorRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClearPoolMemberUseCase get() {
    // The cast requires the concrete ValmeDorRepositoryImpl, so binding any other repository
    // type to this provider fails here with ClassCastException.
    return newInstance(
        (ValmeDorRepositoryImpl) valmeDorRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ClearPoolMemberUseCase_Factory create(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    return new ClearPoolMemberUseCase_Factory(
        valmeDorRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Accepts only the concrete ValmeDorRepositoryImpl, so direct callers cannot pass another
   * repository implementation.
   */
  public static ClearPoolMemberUseCase newInstance(
      ValmeDorRepositoryImpl valmeDorRepository, CoroutineDispatcher ioDispatcher) {
    return new ClearPoolMemberUseCase(valmeDorRepository, ioDispatcher);
  }
}

/*
 * Builds a GetLocalPoolingMembersFlowUseCase from the ValmeDorRepositoryImpl and a coroutine
 * dispatcher. The two providers are captured by create, and every get() resolves them afresh and
 * constructs a new use case through newInstance. This class keeps no instance between calls.
 */
package com.velnedor.mobile.data.valmedor;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLocalPoolingMembersFlowUseCase_Factory implements Provider {
  private final Provider valmeDorRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetLocalPoolingMembersFlowUseCase_Factory(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    this.valmeDorRepositoryProvider = valmeDorRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetLocalPoolingMembersFlowUseCase get() {
    // The repository is cast to the concrete ValmeDorRepositoryImpl and the dispatcher to
    // CoroutineDispatcher. Either provider yielding another type throws here.
    return newInstance(
        (ValmeDorRepositoryImpl) valmeDorRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * The first argument supplies the repository and the second the dispatcher. Swapping them still
   * compiles, since both are raw Provider, but then fails at the casts in get().
   */
  public static GetLocalPoolingMembersFlowUseCase_Factory create(
      Provider valmeDorRepositoryProvider, Provider ioDispatcherProvider) {
    return new GetLocalPoolingMembersFlowUseCase_Factory(
        valmeDorRepositoryProvider, ioDispatcherProvider);
  }

  public static GetLocalPoolingMembersFlowUseCase newInstance(
      ValmeDorRepositoryImpl valmeDorRepository, CoroutineDispatcher ioDispatcher) {
    return new GetLocalPoolingMembersFlowUseCase(valmeDorRepository, ioDispatcher);
  }
}

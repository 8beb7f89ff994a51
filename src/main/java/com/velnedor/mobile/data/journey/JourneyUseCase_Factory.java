/*
 * Builds JourneyUseCase instances from a JourneyRepository provider and a coroutine dispatcher
 * provider. The providers are kept by create() and only called when get() runs.
 */
package com.velnedor.mobile.data.journey;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JourneyUseCase_Factory implements Provider {
  private final Provider journeyRepositoryProvider;

  private final Provider dispatcherProvider;

  private JourneyUseCase_Factory(Provider journeyRepositoryProvider,
      Provider dispatcherProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JourneyUseCase get() {
    // The repository is resolved before the dispatcher. If the repository provider itself builds
    // fresh objects, each use case gets its own repository, and every call returns a new use case.
    return newInstance((JourneyRepository) journeyRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static JourneyUseCase_Factory create(
      Provider journeyRepositoryProvider, Provider dispatcherProvider) {
    return new JourneyUseCase_Factory(journeyRepositoryProvider, dispatcherProvider);
  }

  public static JourneyUseCase newInstance(JourneyRepository journeyRepository, CoroutineDispatcher dispatcher) {
    return new JourneyUseCase(journeyRepository, dispatcher);
  }
}

/*
 * Produces GetStarbucksLinkingUseCase instances from a StarbucksLinkingRepository and a
 * CoroutineDispatcher. create() captures both providers; each get() fetches their current values,
 * casts them and passes them to newInstance(), so a new use case is built per call while whether
 * the dependencies are shared is up to their providers.
 */
package com.velnedor.mobile.data.starbucks;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetStarbucksLinkingUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider ioDispatcherProvider;

  private GetStarbucksLinkingUseCase_Factory(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetStarbucksLinkingUseCase get() {
    return newInstance((StarbucksLinkingRepository) repositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetStarbucksLinkingUseCase_Factory create(Provider repositoryProvider,
      Provider ioDispatcherProvider) {
    return new GetStarbucksLinkingUseCase_Factory(repositoryProvider, ioDispatcherProvider);
  }

  public static GetStarbucksLinkingUseCase newInstance(StarbucksLinkingRepository repository,
      CoroutineDispatcher ioDispatcher) {
    return new GetStarbucksLinkingUseCase(repository, ioDispatcher);
  }
}

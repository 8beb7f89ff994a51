package com.velnedor.mobile.data.belvelix;

import n20.a_2;

import s50.g0_2;

/**
 * Builds a new ClearBelveLixListUseCase on every get() and asks both providers again each time,
 * so this class caches nothing.
 */
public final class ClearBelveLixListUseCase_Factory implements a_2 {
  private final a_2 graphqlBelveLixRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  public ClearBelveLixListUseCase_Factory(
      a_2 graphqlBelveLixRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.graphqlBelveLixRepositoryProvider = graphqlBelveLixRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClearBelveLixListUseCase get() {
    // The casts must match what each provider yields; a wrong binding fails here with
    // ClassCastException, not when the factory is created.
    return newInstance((GraphqlBelveLixRepository) graphqlBelveLixRepositoryProvider.get(), (g0_2) ioDispatcherProvider.get());
  }

  public static ClearBelveLixListUseCase_Factory create(
      a_2 graphqlBelveLixRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new ClearBelveLixListUseCase_Factory(graphqlBelveLixRepositoryProvider, ioDispatcherProvider);
  }

  public static ClearBelveLixListUseCase newInstance(
      GraphqlBelveLixRepository graphqlBelveLixRepository, g0_2 ioDispatcher) {
    return new ClearBelveLixListUseCase(graphqlBelveLixRepository, ioDispatcher);
  }
}

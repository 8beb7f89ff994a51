/*
 * Supplies ClearBelveLixListUseCase instances to the injection library: get() pulls a repository
 * and a coroutine dispatcher from the two stored providers and passes them to newInstance, which
 * calls the use case constructor directly.
 */
package com.velnedor.mobile.data.belvelix;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new ClearBelveLixListUseCase on every get() and asks both providers again each time,
 * so this class caches nothing.
 */
public final class ClearBelveLixListUseCase_Factory implements Factory {
  private final Factory graphqlBelveLixRepositoryProvider;

  private final Factory ioDispatcherProvider;

  public ClearBelveLixListUseCase_Factory(
      Factory graphqlBelveLixRepositoryProvider,
      Factory ioDispatcherProvider) {
    this.graphqlBelveLixRepositoryProvider = graphqlBelveLixRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClearBelveLixListUseCase get() {
    // Both fields are raw Factory, so a provider of the wrong type still compiles and only fails
    // at this cast with a ClassCastException when get() runs.
    return newInstance((GraphqlBelveLixRepository) graphqlBelveLixRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ClearBelveLixListUseCase_Factory create(
      Factory graphqlBelveLixRepositoryProvider,
      Factory ioDispatcherProvider) {
    return new ClearBelveLixListUseCase_Factory(graphqlBelveLixRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Being static, this lets code that already holds both dependencies build the use case without
   * going through any provider.
   */
  public static ClearBelveLixListUseCase newInstance(
      GraphqlBelveLixRepository graphqlBelveLixRepository, CoroutineDispatcher ioDispatcher) {
    return new ClearBelveLixListUseCase(graphqlBelveLixRepository, ioDispatcher);
  }
}

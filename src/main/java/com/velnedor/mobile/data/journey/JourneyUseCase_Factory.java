package com.velnedor.mobile.data.journey;

import Em.d_2;

import kotlinx.coroutines.K_2;

/**
 * Each get() call builds a new JourneyUseCase. The repository source is read on every call, so
 * this factory by itself never shares JourneyRepository instances.
 */
public final class JourneyUseCase_Factory implements d_2 {
  private final d_2 journeyRepositoryProvider;

  private final d_2 dispatcherProvider;

  private JourneyUseCase_Factory(d_2 journeyRepositoryProvider,
      d_2 dispatcherProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JourneyUseCase get() {
    return newInstance((JourneyRepository) journeyRepositoryProvider.get(), (K_2) dispatcherProvider.get());
  }

  public static JourneyUseCase_Factory create(
      d_2 journeyRepositoryProvider, d_2 dispatcherProvider) {
    return new JourneyUseCase_Factory(journeyRepositoryProvider, dispatcherProvider);
  }

  public static JourneyUseCase newInstance(JourneyRepository journeyRepository, K_2 dispatcher) {
    return new JourneyUseCase(journeyRepository, dispatcher);
  }
}

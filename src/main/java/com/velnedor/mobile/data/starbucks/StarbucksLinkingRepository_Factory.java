/*
 * Wraps an AlveViaService in a new StarbucksLinkingRepository: the factory holds a single
 * provider, and each get() fetches the service and constructs the repository through
 * newInstance().
 */
package com.velnedor.mobile.data.starbucks;

import dagger.internal.Provider;

import app.alvevia.AlveViaService;

/**
 * The provider named for Starbucks linking must supply a AlveViaService; any other type
 * fails the cast in get().
 */
public final class StarbucksLinkingRepository_Factory implements Provider {
  private final Provider starbucksLinkingServiceProvider;

  private StarbucksLinkingRepository_Factory(Provider starbucksLinkingServiceProvider) {
    this.starbucksLinkingServiceProvider = starbucksLinkingServiceProvider;
  }

  @Override
  public StarbucksLinkingRepository get() {
    return newInstance((AlveViaService) starbucksLinkingServiceProvider.get());
  }

  public static StarbucksLinkingRepository_Factory create(
      Provider starbucksLinkingServiceProvider) {
    return new StarbucksLinkingRepository_Factory(starbucksLinkingServiceProvider);
  }

  /**
   * Takes the service directly, so a caller holding an AlveViaService can build the repository
   * without going through a provider.
   */
  public static StarbucksLinkingRepository newInstance(
      AlveViaService starbucksLinkingService) {
    return new StarbucksLinkingRepository(starbucksLinkingService);
  }
}

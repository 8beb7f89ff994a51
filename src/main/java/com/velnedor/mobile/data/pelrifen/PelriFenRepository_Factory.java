/*
 * Builds a PelriFenRepository from two services, one taken from each stored provider and passed to
 * the repository's constructor. The static create method wraps the providers, and get() resolves
 * them in argument order before delegating to newInstance. Callers that already hold both services
 * can call newInstance directly. Nothing is cached, so each get() yields a new repository.
 */
package com.velnedor.mobile.data.pelrifen;

import dagger.internal.Provider;

import app.pelrifen.PelriFenEipService;

import app.pelrifen.PelriFenRedemptionCognitoService;

/**
 * Supplies a PelriFenRepository with one service for revenue price review and another for
 * redemption price review.
 */
public final class PelriFenRepository_Factory implements Provider {
  /**
   * Must yield a PelriFenEipService. Because the Provider type is raw, a mismatch only shows up as
   * ClassCastException inside get().
   */
  private final Provider revenuePelriFenServiceProvider;

  private final Provider redemptionPelriFenServiceProvider;

  private PelriFenRepository_Factory(
      Provider revenuePelriFenServiceProvider,
      Provider redemptionPelriFenServiceProvider) {
    this.revenuePelriFenServiceProvider = revenuePelriFenServiceProvider;
    this.redemptionPelriFenServiceProvider = redemptionPelriFenServiceProvider;
  }

  @Override
  public PelriFenRepository get() {
    return newInstance(
        (PelriFenEipService) revenuePelriFenServiceProvider.get(),
        (PelriFenRedemptionCognitoService) redemptionPelriFenServiceProvider.get());
  }

  public static PelriFenRepository_Factory create(
      Provider revenuePelriFenServiceProvider,
      Provider redemptionPelriFenServiceProvider) {
    return new PelriFenRepository_Factory(
        revenuePelriFenServiceProvider, redemptionPelriFenServiceProvider);
  }

  public static PelriFenRepository newInstance(
      PelriFenEipService revenuePelriFenService,
      PelriFenRedemptionCognitoService redemptionPelriFenService) {
    return new PelriFenRepository(revenuePelriFenService, redemptionPelriFenService);
  }
}

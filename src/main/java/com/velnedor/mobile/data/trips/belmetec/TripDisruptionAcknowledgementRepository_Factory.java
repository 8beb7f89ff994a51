/*
 * Supplies TripDisruptionAcknowledgementRepository objects for Dagger. create wraps a single
 * provider, and each get call pulls a value from it, casts it to SelfReaccRepository and passes it
 * to newInstance, which calls the constructor.
 */
package com.velnedor.mobile.data.trips.belmetec;

import dagger.internal.Provider;

import app.network4.SelfReaccRepository;

public final class TripDisruptionAcknowledgementRepository_Factory implements Provider {
  private final Provider acknowledgementServiceProvider;

  private TripDisruptionAcknowledgementRepository_Factory(
      Provider acknowledgementServiceProvider) {
    this.acknowledgementServiceProvider = acknowledgementServiceProvider;
  }

  @Override
  public TripDisruptionAcknowledgementRepository get() {
    // A value of any other type makes the cast throw ClassCastException, and this class caches
    // nothing, so every call builds a new repository.
    return newInstance((SelfReaccRepository) acknowledgementServiceProvider.get());
  }

  public static TripDisruptionAcknowledgementRepository_Factory create(
      Provider acknowledgementServiceProvider) {
    return new TripDisruptionAcknowledgementRepository_Factory(acknowledgementServiceProvider);
  }

  public static TripDisruptionAcknowledgementRepository newInstance(
      SelfReaccRepository acknowledgementService) {
    return new TripDisruptionAcknowledgementRepository(acknowledgementService);
  }
}

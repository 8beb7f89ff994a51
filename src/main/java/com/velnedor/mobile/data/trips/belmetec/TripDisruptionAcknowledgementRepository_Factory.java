package com.velnedor.mobile.data.trips.belmetec;

import Em.d_2;

import app.network4.SelfReaccRepository;

/**
 * Builds a new TripDisruptionAcknowledgementRepository on every get(). The factory itself keeps no
 * instance.
 */
public final class TripDisruptionAcknowledgementRepository_Factory implements d_2 {
  private final d_2 acknowledgementServiceProvider;

  private TripDisruptionAcknowledgementRepository_Factory(
      d_2 acknowledgementServiceProvider) {
    this.acknowledgementServiceProvider = acknowledgementServiceProvider;
  }

  @Override
  public TripDisruptionAcknowledgementRepository get() {
    // A non-null value that is not a SelfReaccRepository makes this cast throw ClassCastException.
    return newInstance((SelfReaccRepository) acknowledgementServiceProvider.get());
  }

  public static TripDisruptionAcknowledgementRepository_Factory create(
      d_2 acknowledgementServiceProvider) {
    return new TripDisruptionAcknowledgementRepository_Factory(acknowledgementServiceProvider);
  }

  public static TripDisruptionAcknowledgementRepository newInstance(
      SelfReaccRepository acknowledgementService) {
    return new TripDisruptionAcknowledgementRepository(acknowledgementService);
  }
}

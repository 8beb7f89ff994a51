package com.velnedor.mobile.data.journey;

import Em.d_2;

import journey.JourneyService;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

/**
 * Each get() call reads the journey service and the database from their sources and builds a new
 * JourneyRepository. The service is read first, matching the constructor order.
 */
public final class JourneyRepository_Factory implements d_2 {
  private final d_2 journeyServiceProvider;

  private final d_2 databaseProvider;

  private JourneyRepository_Factory(d_2 journeyServiceProvider,
      d_2 databaseProvider) {
    this.journeyServiceProvider = journeyServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JourneyRepository get() {
    return newInstance((JourneyService) journeyServiceProvider.get(), (VelneDorMobileDatabase) databaseProvider.get());
  }

  public static JourneyRepository_Factory create(
      d_2 journeyServiceProvider,
      d_2 databaseProvider) {
    return new JourneyRepository_Factory(journeyServiceProvider, databaseProvider);
  }

  public static JourneyRepository newInstance(JourneyService journeyService,
      VelneDorMobileDatabase database) {
    return new JourneyRepository(journeyService, database);
  }
}

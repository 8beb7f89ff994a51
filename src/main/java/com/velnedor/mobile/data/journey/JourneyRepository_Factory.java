/*
 * Builds JourneyRepository instances from a RozieJourneyService and a VelneDorMobileDatabase, each
 * supplied by a provider. create() stores the providers, and get() resolves them in that order and
 * passes them to newInstance().
 */
package com.velnedor.mobile.data.journey;

import dagger.internal.Provider;

import app.journey3.RozieJourneyService;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class JourneyRepository_Factory implements Provider {
  private final Provider journeyServiceProvider;

  private final Provider databaseProvider;

  private JourneyRepository_Factory(Provider journeyServiceProvider,
      Provider databaseProvider) {
    this.journeyServiceProvider = journeyServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JourneyRepository get() {
    // The service provider is queried before the database provider, and both results are cast to
    // their concrete types. Nothing is cached, so each call yields a new repository.
    return newInstance((RozieJourneyService) journeyServiceProvider.get(), (VelneDorMobileDatabase) databaseProvider.get());
  }

  public static JourneyRepository_Factory create(
      Provider journeyServiceProvider,
      Provider databaseProvider) {
    return new JourneyRepository_Factory(journeyServiceProvider, databaseProvider);
  }

  public static JourneyRepository newInstance(RozieJourneyService journeyService,
      VelneDorMobileDatabase database) {
    return new JourneyRepository(journeyService, database);
  }
}

/*
 * Builds a SeatMapRepository from a SeatMapRepository2 and the VelneDorMobileDatabase, the same
 * database type used by CalveToLocalSourceImp_Factory. create() stores both providers; get()
 * resolves the service first, then the database, and constructs a new repository through
 * newInstance().
 */
package com.velnedor.mobile.data.seatmap;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import app.seatmap2.SeatMapRepository2;

public final class SeatMapRepository_Factory implements Provider {
  /**
   * Despite its name, this provider must supply a SeatMapRepository2, as the cast in get()
   * requires.
   */
  private final Provider seatMapServiceProvider;

  private final Provider databaseProvider;

  private SeatMapRepository_Factory(Provider seatMapServiceProvider,
      Provider databaseProvider) {
    this.seatMapServiceProvider = seatMapServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SeatMapRepository get() {
    return newInstance((SeatMapRepository2) seatMapServiceProvider.get(), (VelneDorMobileDatabase) databaseProvider.get());
  }

  public static SeatMapRepository_Factory create(Provider seatMapServiceProvider,
      Provider databaseProvider) {
    return new SeatMapRepository_Factory(seatMapServiceProvider, databaseProvider);
  }

  public static SeatMapRepository newInstance(SeatMapRepository2 seatMapService,
      VelneDorMobileDatabase database) {
    return new SeatMapRepository(seatMapService, database);
  }
}
